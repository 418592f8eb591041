package org.alnovel.web.rest.model;

public class CreateDevicePin implements RestModel {
}

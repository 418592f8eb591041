package org.alnovel.web.rest.model;

public class DevicePin implements RestModel {
}

package org.alnovel.web.rest.model;

public class CreateDevicePinResult implements RestModel {
}

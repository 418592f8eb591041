package org.alnovel.web.rest.model;

public class DevicePinEdit implements RestModel {
}

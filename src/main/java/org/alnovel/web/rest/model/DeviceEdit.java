package org.alnovel.web.rest.model;

public class DeviceEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class DeviceDataForEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class DevicePinDataForEdit implements RestModel {
}

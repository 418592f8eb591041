package org.alnovel.web.rest.model;

public class DeviceActivationResult implements RestModel {
}

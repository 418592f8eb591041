package org.alnovel.web.rest.model;

public class DeviceActivationInfo implements RestModel {
}

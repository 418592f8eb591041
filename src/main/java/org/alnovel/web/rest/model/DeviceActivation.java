package org.alnovel.web.rest.model;

public class DeviceActivation implements RestModel {
}

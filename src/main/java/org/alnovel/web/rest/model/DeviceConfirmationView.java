package org.alnovel.web.rest.model;

public class DeviceConfirmationView implements RestModel {
}

package org.alnovel.web.rest.model;

public class DevicePinView implements RestModel {
}

package org.alnovel.web.rest.model;

public class DevicePinRemoveParams implements RestModel {
}

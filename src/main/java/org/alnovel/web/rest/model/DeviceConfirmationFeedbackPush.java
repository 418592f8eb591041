package org.alnovel.web.rest.model;

public class DeviceConfirmationFeedbackPush implements RestModel {
}

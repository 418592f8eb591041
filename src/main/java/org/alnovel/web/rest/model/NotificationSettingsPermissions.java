package org.alnovel.web.rest.model;

public class NotificationSettingsPermissions implements RestModel {
}

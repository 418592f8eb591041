package org.alnovel.web.rest.model;

public class UserNotificationSettingsPermissions implements RestModel {
}

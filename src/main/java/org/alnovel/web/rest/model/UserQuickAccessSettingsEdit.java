package org.alnovel.web.rest.model;

public class UserQuickAccessSettingsEdit implements RestModel {
}

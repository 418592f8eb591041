package org.alnovel.web.rest.model;

public class UserAccountVisibilitySettingsPermissions implements RestModel {
}

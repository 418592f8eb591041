package org.alnovel.web.rest.model;

public class UserPrivacySettingsPermissions implements RestModel {
}

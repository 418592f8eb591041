package org.alnovel.web.rest.model;

public class PrivacySettingsPermissions implements RestModel {
}

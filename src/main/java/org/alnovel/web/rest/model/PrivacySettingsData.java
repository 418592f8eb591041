package org.alnovel.web.rest.model;

public class PrivacySettingsData implements RestModel {
}

package org.alnovel.web.rest.model;

public class PrivacySettingsParams implements RestModel {
}

package org.alnovel.web.rest.model;

public class ContactInfoConfigurationForUserProfile implements RestModel {
}

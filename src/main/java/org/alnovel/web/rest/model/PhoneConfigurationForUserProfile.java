package org.alnovel.web.rest.model;

public class PhoneConfigurationForUserProfile implements RestModel {
}

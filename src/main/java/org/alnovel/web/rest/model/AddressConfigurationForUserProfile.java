package org.alnovel.web.rest.model;

public class AddressConfigurationForUserProfile implements RestModel {
}

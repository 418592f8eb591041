package org.alnovel.web.rest.model;

public class UserRegistrationResult implements RestModel {
}

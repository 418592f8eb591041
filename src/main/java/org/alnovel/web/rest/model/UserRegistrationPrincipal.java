package org.alnovel.web.rest.model;

public class UserRegistrationPrincipal implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserIdentityProvidersPermissions implements RestModel {
}

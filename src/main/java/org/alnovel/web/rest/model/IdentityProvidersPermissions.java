package org.alnovel.web.rest.model;

public class IdentityProvidersPermissions implements RestModel {
}

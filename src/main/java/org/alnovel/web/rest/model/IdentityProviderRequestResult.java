package org.alnovel.web.rest.model;

public class IdentityProviderRequestResult implements RestModel {
}

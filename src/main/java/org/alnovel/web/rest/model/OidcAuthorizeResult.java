package org.alnovel.web.rest.model;

public class OidcAuthorizeResult implements RestModel {
}

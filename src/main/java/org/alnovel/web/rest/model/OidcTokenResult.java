package org.alnovel.web.rest.model;

public class OidcTokenResult implements RestModel {
}

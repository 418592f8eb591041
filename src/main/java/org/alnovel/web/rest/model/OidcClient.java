package org.alnovel.web.rest.model;

public class OidcClient implements RestModel {
}

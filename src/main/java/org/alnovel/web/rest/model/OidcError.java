package org.alnovel.web.rest.model;

public class OidcError implements RestModel {
}

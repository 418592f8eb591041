package org.alnovel.web.rest.model;

public class OidcRegisterResult implements RestModel {
}

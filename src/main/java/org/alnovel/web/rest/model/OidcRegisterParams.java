package org.alnovel.web.rest.model;

public class OidcRegisterParams implements RestModel {
}

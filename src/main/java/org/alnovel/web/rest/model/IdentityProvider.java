package org.alnovel.web.rest.model;

public class IdentityProvider implements RestModel {
}

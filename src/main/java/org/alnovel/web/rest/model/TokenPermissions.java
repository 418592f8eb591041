package org.alnovel.web.rest.model;

public class TokenPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class PrincipalType implements RestModel {
}

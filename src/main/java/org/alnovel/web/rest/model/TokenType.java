package org.alnovel.web.rest.model;

public class TokenType extends InternalNamedEntity implements RestModel {

}

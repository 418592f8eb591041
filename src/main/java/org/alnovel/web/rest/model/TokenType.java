package org.alnovel.web.rest.model;

public class TokenType implements RestModel {
}

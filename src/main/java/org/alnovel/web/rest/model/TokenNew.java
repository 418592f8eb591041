package org.alnovel.web.rest.model;

public class TokenNew implements RestModel {
}

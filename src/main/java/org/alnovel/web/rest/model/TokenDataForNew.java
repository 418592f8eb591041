package org.alnovel.web.rest.model;

public class TokenDataForNew implements RestModel {
}

package org.alnovel.web.rest.model;

public class TokenDataForSearch implements RestModel {
}

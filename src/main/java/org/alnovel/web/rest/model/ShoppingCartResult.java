package org.alnovel.web.rest.model;

public class ShoppingCartResult implements RestModel {
}

package org.alnovel.web.rest.model;

public class ShoppingCartItem implements RestModel {
}

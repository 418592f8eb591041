package org.alnovel.web.rest.model;

public class ShoppingCartCheckoutError implements RestModel {
}

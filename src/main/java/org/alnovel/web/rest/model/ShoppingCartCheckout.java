package org.alnovel.web.rest.model;

public class ShoppingCartCheckout implements RestModel {
}

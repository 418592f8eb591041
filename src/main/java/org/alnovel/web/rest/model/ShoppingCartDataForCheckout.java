package org.alnovel.web.rest.model;

public class ShoppingCartDataForCheckout implements RestModel {
}

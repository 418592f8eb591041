package org.alnovel.web.rest.model;

public class ShoppingCartError implements RestModel {
}

package org.alnovel.web.rest.model;

public class ShoppingCartView implements RestModel {
}

package org.alnovel.web.rest.model;

public class ShoppingCartItemDetailed implements RestModel {
}

package org.alnovel.web.rest.model;

public class BaseShoppingCart implements RestModel {
}

package org.alnovel.web.rest.model;

public class OrderItem implements RestModel {
}

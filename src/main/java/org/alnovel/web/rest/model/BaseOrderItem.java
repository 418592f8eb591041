package org.alnovel.web.rest.model;

public class BaseOrderItem implements RestModel {
}

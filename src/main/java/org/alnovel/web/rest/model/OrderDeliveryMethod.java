package org.alnovel.web.rest.model;

public class OrderDeliveryMethod implements RestModel {
}

package org.alnovel.web.rest.model;

public class OrderDataForSetDeliveryMethod implements RestModel {
}

package org.alnovel.web.rest.model;

public class DeliveryMethodEdit implements RestModel {
}

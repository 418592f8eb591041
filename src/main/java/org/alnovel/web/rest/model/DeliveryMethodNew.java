package org.alnovel.web.rest.model;

public class DeliveryMethodNew implements RestModel {
}

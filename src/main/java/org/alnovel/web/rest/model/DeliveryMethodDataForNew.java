package org.alnovel.web.rest.model;

public class DeliveryMethodDataForNew implements RestModel {
}

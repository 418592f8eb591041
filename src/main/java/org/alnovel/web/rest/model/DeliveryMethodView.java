package org.alnovel.web.rest.model;

public class DeliveryMethodView implements RestModel {
}

package org.alnovel.web.rest.model;

public class DeliveryMethodDataForEdit implements RestModel {
}

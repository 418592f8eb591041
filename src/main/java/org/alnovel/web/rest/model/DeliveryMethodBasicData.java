package org.alnovel.web.rest.model;

public class DeliveryMethodBasicData implements RestModel {
}

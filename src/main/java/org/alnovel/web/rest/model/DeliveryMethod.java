package org.alnovel.web.rest.model;

public class DeliveryMethod implements RestModel {
}

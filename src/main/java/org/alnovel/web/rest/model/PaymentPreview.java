package org.alnovel.web.rest.model;

public class PaymentPreview implements RestModel {
}

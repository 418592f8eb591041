package org.alnovel.web.rest.model;

public class PaymentRequestPreview implements RestModel {
}

package org.alnovel.web.rest.model;

public class PaymentRequestPreview extends PaymentPreview implements RestModel {

}

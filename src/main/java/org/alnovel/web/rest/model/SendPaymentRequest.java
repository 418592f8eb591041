package org.alnovel.web.rest.model;

public class SendPaymentRequest implements RestModel {
}

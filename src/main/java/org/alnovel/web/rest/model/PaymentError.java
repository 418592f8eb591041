package org.alnovel.web.rest.model;

public class PaymentError implements RestModel {
}

package org.alnovel.web.rest.model;

public class ChangePaymentRequestExpirationDate implements RestModel {
}

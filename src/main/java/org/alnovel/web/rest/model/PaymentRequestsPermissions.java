package org.alnovel.web.rest.model;

public class PaymentRequestsPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class AcceptOrReschedulePaymentRequest implements RestModel {
}

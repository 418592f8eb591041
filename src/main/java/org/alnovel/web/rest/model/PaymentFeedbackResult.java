package org.alnovel.web.rest.model;

public class PaymentFeedbackResult implements RestModel {
}

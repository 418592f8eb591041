package org.alnovel.web.rest.model;

public class PaymentFeedbackEdit implements RestModel {
}

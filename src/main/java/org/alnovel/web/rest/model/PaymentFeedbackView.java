package org.alnovel.web.rest.model;

public class PaymentFeedbackView implements RestModel {
}

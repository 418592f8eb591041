package org.alnovel.web.rest.model;

public class PaymentFeedbackGive implements RestModel {
}

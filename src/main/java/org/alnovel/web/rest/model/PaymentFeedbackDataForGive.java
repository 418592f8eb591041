package org.alnovel.web.rest.model;

public class PaymentFeedbackDataForGive implements RestModel {
}

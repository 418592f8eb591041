package org.alnovel.web.rest.model;

public class PaymentFeedbackDataForEdit implements RestModel {
}

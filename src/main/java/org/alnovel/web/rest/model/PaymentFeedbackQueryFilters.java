package org.alnovel.web.rest.model;

public class PaymentFeedbackQueryFilters implements RestModel {
}

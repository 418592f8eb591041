package org.alnovel.web.rest.model;

public class PaymentAwaitingFeedbackQueryFilters implements RestModel {
}

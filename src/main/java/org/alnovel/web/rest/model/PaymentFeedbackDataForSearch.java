package org.alnovel.web.rest.model;

public class PaymentFeedbackDataForSearch implements RestModel {
}

package org.alnovel.web.rest.model;

public class PaymentFeedbackDataForReply implements RestModel {
}

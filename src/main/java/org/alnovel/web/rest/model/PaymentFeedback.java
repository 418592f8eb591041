package org.alnovel.web.rest.model;

public class PaymentFeedback implements RestModel {
}

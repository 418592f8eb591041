package org.alnovel.web.rest.model;

public class PaymentFeedbacksPermissions implements RestModel {
}

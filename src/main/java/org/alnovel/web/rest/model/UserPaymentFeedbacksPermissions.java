package org.alnovel.web.rest.model;

public class UserPaymentFeedbacksPermissions implements RestModel {
}

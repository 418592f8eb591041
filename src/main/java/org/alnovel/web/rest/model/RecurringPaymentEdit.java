package org.alnovel.web.rest.model;

public class RecurringPaymentEdit implements RestModel {
}

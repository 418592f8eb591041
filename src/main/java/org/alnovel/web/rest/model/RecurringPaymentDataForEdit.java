package org.alnovel.web.rest.model;

public class RecurringPaymentDataForEdit implements RestModel {
}

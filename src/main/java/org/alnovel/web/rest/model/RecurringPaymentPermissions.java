package org.alnovel.web.rest.model;

public class RecurringPaymentPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class ScheduledPaymentPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class DataForPaymentLimitsSearch implements RestModel {
}

package org.alnovel.web.rest.model;

public class AccountPaymentLimitsData implements RestModel {
}

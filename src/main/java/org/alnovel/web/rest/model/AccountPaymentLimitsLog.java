package org.alnovel.web.rest.model;

public class AccountPaymentLimitsLog implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserAccountPaymentLimitsListData implements RestModel {
}

package org.alnovel.web.rest.model;

public class AccountBalanceLimitsData implements RestModel {
}

package org.alnovel.web.rest.model;

public class GeneralAccountBalanceLimitsResult implements RestModel {
}

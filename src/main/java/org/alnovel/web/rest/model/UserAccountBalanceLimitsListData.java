package org.alnovel.web.rest.model;

public class UserAccountBalanceLimitsListData implements RestModel {
}

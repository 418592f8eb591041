package org.alnovel.web.rest.model;

public class AccountBalanceHistoryResult implements RestModel {
}

package org.alnovel.web.rest.model;

public class AccountBalanceEntry implements RestModel {
}

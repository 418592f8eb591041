package org.alnovel.web.rest.model;

public class AccountTypeWithDefaultMediumBalanceRange implements RestModel {
}

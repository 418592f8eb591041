package org.alnovel.web.rest.model;

public class AccountWithCurrency implements RestModel {
}

package org.alnovel.web.rest.model;

public class AccountWithOwnerAndCurrency implements RestModel {
}

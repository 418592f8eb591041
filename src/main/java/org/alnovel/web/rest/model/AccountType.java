package org.alnovel.web.rest.model;

public class AccountType implements RestModel {
}

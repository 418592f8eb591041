package org.alnovel.web.rest.model;

public class AccountWithStatus implements RestModel {
}

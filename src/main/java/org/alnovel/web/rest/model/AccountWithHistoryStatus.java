package org.alnovel.web.rest.model;

public class AccountWithHistoryStatus implements RestModel {
}

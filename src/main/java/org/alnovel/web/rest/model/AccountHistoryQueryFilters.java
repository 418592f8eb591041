package org.alnovel.web.rest.model;

public class AccountHistoryQueryFilters implements RestModel {
}

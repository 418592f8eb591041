package org.alnovel.web.rest.model;

public class AccountHistoryResult implements RestModel {
}

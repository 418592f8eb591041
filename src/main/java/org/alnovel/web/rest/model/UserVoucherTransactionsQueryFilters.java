package org.alnovel.web.rest.model;

public class UserVoucherTransactionsQueryFilters implements RestModel {
}

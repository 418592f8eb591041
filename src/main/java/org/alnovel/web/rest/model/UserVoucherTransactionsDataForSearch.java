package org.alnovel.web.rest.model;

public class UserVoucherTransactionsDataForSearch implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherTransactionView implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherTransactionResult implements RestModel {
}

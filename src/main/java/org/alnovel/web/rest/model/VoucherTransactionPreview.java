package org.alnovel.web.rest.model;

public class VoucherTransactionPreview implements RestModel {
}

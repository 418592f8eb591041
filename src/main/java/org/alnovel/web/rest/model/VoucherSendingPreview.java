package org.alnovel.web.rest.model;

public class VoucherSendingPreview implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherRedeemPreview implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherRedeemResult implements RestModel {
}

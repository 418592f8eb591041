package org.alnovel.web.rest.model;

public class RedeemVoucherError implements RestModel {
}

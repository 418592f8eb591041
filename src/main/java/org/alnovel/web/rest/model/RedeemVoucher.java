package org.alnovel.web.rest.model;

public class RedeemVoucher implements RestModel {
}

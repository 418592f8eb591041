package org.alnovel.web.rest.model;

public class BuyVoucher implements RestModel {
}

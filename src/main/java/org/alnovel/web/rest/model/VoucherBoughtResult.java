package org.alnovel.web.rest.model;

public class VoucherBoughtResult implements RestModel {
}

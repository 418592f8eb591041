package org.alnovel.web.rest.model;

public class VoucherResult implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherType implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherTransaction implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherTypeDetailed implements RestModel {
}

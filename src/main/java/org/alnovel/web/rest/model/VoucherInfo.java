package org.alnovel.web.rest.model;

public class VoucherInfo implements RestModel {
}

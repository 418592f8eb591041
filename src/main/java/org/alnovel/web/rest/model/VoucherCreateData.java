package org.alnovel.web.rest.model;

public class VoucherCreateData implements RestModel {
}

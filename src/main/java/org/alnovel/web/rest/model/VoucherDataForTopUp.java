package org.alnovel.web.rest.model;

public class VoucherDataForTopUp implements RestModel {
}

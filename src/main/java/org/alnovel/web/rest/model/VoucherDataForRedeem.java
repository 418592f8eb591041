package org.alnovel.web.rest.model;

public class VoucherDataForRedeem implements RestModel {
}

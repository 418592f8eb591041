package org.alnovel.web.rest.model;

public class VoucherDataForBuy implements RestModel {
}

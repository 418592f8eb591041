package org.alnovel.web.rest.model;

public class VoucherBuyingPreview implements RestModel {
}

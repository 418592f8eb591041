package org.alnovel.web.rest.model;

public class BaseVoucherBuyingPreview implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherTopUpPreview implements RestModel {
}

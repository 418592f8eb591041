package org.alnovel.web.rest.model;

public class VoucherDataForGenerate implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherCategory implements RestModel {
}

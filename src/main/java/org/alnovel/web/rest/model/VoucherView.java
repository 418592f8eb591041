package org.alnovel.web.rest.model;

public class VoucherView implements RestModel {
}

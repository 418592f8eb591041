package org.alnovel.web.rest.model;

public class VoucherConfiguration implements RestModel {
}

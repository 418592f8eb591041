package org.alnovel.web.rest.model;

public class VoucherPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class TopUpVoucherError implements RestModel {
}

package org.alnovel.web.rest.model;

public class TopUpVoucher implements RestModel {
}

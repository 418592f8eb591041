package org.alnovel.web.rest.model;

public class Voucher implements RestModel {
}

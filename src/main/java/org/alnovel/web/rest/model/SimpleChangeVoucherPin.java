package org.alnovel.web.rest.model;

public class SimpleChangeVoucherPin implements RestModel {
}

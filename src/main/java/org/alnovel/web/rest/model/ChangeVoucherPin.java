package org.alnovel.web.rest.model;

public class ChangeVoucherPin implements RestModel {
}

package org.alnovel.web.rest.model;

public class ChangeVoucherExpirationDate implements RestModel {
}

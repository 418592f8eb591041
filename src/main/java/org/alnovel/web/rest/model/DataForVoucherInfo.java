package org.alnovel.web.rest.model;

public class DataForVoucherInfo implements RestModel {
}

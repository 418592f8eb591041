package org.alnovel.web.rest.model;

public class VoucherInitialDataForTransaction implements RestModel {
}

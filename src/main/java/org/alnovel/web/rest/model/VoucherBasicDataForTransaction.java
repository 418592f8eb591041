package org.alnovel.web.rest.model;

public class VoucherBasicDataForTransaction implements RestModel {
}

package org.alnovel.web.rest.model;

public class VoucherBasicData implements RestModel {
}

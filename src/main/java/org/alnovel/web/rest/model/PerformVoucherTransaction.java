package org.alnovel.web.rest.model;

public class PerformVoucherTransaction implements RestModel {
}

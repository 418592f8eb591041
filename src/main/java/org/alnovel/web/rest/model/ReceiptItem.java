package org.alnovel.web.rest.model;

public class ReceiptItem implements RestModel {
}

package org.alnovel.web.rest.model;

public class ReceiptPart implements RestModel {
}

package org.alnovel.web.rest.model;

public class TransactionView implements RestModel {
}

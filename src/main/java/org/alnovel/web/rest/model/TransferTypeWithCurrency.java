package org.alnovel.web.rest.model;

public class TransferTypeWithCurrency implements RestModel {
}

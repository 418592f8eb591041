package org.alnovel.web.rest.model;

public class CurrencyAmountSummary implements RestModel {
}

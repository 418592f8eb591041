package org.alnovel.web.rest.model;

public class AmountSummary implements RestModel {
}

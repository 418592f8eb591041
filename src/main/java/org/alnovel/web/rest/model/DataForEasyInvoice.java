package org.alnovel.web.rest.model;

public class DataForEasyInvoice implements RestModel {
}

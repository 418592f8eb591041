package org.alnovel.web.rest.model;

public class TransactionOverviewResult implements RestModel {

}

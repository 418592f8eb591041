package org.alnovel.web.rest.model;

public class TransactionOverviewResult extends BaseTransactionResult implements RestModel {

}

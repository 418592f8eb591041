package org.alnovel.web.rest.model;

public class DataForUserBalancesSearch implements RestModel {
}

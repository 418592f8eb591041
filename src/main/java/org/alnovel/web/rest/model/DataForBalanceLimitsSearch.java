package org.alnovel.web.rest.model;

public class DataForBalanceLimitsSearch implements RestModel {
}

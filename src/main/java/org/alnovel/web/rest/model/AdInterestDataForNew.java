package org.alnovel.web.rest.model;

public class AdInterestDataForNew implements RestModel {
}

package org.alnovel.web.rest.model;

public class AdInterestNew implements RestModel {
}

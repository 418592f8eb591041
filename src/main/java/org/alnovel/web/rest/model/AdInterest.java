package org.alnovel.web.rest.model;

public class AdInterest implements RestModel {
}

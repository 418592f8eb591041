package org.alnovel.web.rest.model;

public class AdInterestEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class AdInterestDataForEdit implements RestModel {
}

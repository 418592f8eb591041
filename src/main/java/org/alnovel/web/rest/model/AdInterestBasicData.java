package org.alnovel.web.rest.model;

public class AdInterestBasicData implements RestModel {
}

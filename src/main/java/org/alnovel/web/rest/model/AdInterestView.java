package org.alnovel.web.rest.model;

public class AdInterestView implements RestModel {
}

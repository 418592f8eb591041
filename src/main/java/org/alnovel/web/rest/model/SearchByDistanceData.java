package org.alnovel.web.rest.model;

public class SearchByDistanceData implements RestModel {
}

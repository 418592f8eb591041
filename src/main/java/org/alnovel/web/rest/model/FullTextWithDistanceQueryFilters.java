package org.alnovel.web.rest.model;

public class FullTextWithDistanceQueryFilters implements RestModel {
}

package org.alnovel.web.rest.model;

public class QueryFilters implements RestModel {
}

package org.alnovel.web.rest.model;

public class FullTextQueryFilters implements RestModel {
}

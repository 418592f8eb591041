package org.alnovel.web.rest.model;

public class DocumentQueryFilters implements RestModel {
}

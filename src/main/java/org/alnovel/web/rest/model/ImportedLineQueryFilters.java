package org.alnovel.web.rest.model;

public class ImportedLineQueryFilters implements RestModel {
}

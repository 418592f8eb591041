package org.alnovel.web.rest.model;

public class SharedRecordsQueryFilters implements RestModel {
}

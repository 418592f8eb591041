package org.alnovel.web.rest.model;

public class RecordQueryFilters implements RestModel {
}

package org.alnovel.web.rest.model;

public class ImportedFileQueryFilters implements RestModel {
}

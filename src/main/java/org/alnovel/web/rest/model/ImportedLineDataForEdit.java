package org.alnovel.web.rest.model;

public class ImportedLineDataForEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class ImportedLineDataForSearch implements RestModel {
}

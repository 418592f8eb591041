package org.alnovel.web.rest.model;

public class ImportedFileDataForSearch implements RestModel {
}

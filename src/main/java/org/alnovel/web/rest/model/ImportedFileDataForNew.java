package org.alnovel.web.rest.model;

public class ImportedFileDataForNew implements RestModel {
}

package org.alnovel.web.rest.model;

public class ImportedLineEdit implements RestModel {
}

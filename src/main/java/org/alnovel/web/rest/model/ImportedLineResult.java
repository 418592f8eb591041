package org.alnovel.web.rest.model;

public class ImportedLineResult implements RestModel {
}

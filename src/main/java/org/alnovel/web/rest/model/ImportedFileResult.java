package org.alnovel.web.rest.model;

public class ImportedFileResult implements RestModel {
}

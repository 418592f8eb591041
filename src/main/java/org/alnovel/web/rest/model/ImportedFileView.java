package org.alnovel.web.rest.model;

public class ImportedFileView implements RestModel {
}

package org.alnovel.web.rest.model;

public class ImportedFileWithUser implements RestModel {
}

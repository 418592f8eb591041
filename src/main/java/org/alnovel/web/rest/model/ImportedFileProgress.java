package org.alnovel.web.rest.model;

public class ImportedFileProgress implements RestModel {
}

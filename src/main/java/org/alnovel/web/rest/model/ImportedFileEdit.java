package org.alnovel.web.rest.model;

public class ImportedFileEdit implements RestModel {
}

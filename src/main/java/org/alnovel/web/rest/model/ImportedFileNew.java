package org.alnovel.web.rest.model;

public class ImportedFileNew implements RestModel {
}

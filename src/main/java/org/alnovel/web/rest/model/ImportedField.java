package org.alnovel.web.rest.model;

public class ImportedField implements RestModel {
}

package org.alnovel.web.rest.model;

public class ImportedLineView implements RestModel {
}

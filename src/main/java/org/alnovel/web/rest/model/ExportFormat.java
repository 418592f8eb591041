package org.alnovel.web.rest.model;

public class ExportFormat implements RestModel {
}

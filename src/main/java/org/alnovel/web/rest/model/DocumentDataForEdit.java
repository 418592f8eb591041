package org.alnovel.web.rest.model;

public class DocumentDataForEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class DocumentDataForSearch implements RestModel {
}

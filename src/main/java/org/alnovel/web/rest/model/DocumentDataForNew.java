package org.alnovel.web.rest.model;

public class DocumentDataForNew implements RestModel {
}

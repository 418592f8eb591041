package org.alnovel.web.rest.model;

public class DocumentResult implements RestModel {
}

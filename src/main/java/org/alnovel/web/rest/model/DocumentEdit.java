package org.alnovel.web.rest.model;

public class DocumentEdit implements RestModel {
}

package org.alnovel.web.rest.model;

public class DocumentView implements RestModel {
}

package org.alnovel.web.rest.model;

public class DocumentNew implements RestModel {
}

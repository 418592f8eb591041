package org.alnovel.web.rest.model;

public class Document implements RestModel {
}

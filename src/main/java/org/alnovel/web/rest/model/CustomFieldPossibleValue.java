package org.alnovel.web.rest.model;

public class CustomFieldPossibleValue implements RestModel {
}

package org.alnovel.web.rest.model;

public class CustomFieldDynamicValue implements RestModel {
}

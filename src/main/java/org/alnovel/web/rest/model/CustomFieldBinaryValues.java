package org.alnovel.web.rest.model;

public class CustomFieldBinaryValues implements RestModel {
}

package org.alnovel.web.rest.model;

public class CustomField implements RestModel {
}

package org.alnovel.web.rest.model;

public class FieldSection implements RestModel {
}

package org.alnovel.web.rest.model;

public class NamedEntity implements RestModel {
}

package org.alnovel.web.rest.model;

public class InternalNamedEntity implements RestModel {
}

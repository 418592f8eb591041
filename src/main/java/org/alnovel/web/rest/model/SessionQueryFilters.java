package org.alnovel.web.rest.model;

public class SessionQueryFilters implements RestModel {
}

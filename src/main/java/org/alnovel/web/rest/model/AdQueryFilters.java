package org.alnovel.web.rest.model;

public class AdQueryFilters implements RestModel {
}

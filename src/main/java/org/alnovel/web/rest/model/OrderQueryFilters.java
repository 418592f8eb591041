package org.alnovel.web.rest.model;

public class OrderQueryFilters implements RestModel {
}

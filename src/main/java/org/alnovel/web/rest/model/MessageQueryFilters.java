package org.alnovel.web.rest.model;

public class MessageQueryFilters implements RestModel {
}

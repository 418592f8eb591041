package org.alnovel.web.rest.model;

public class ContactListQueryFilters implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserReferenceQueryFilters implements RestModel {
}

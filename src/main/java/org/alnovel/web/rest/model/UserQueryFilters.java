package org.alnovel.web.rest.model;

public class UserQueryFilters implements RestModel {
}

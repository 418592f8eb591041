package org.alnovel.web.rest.model;

public class UserAlertQueryFilters implements RestModel {
}

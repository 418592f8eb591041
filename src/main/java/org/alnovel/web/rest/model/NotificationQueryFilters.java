package org.alnovel.web.rest.model;

public class NotificationQueryFilters implements RestModel {
}

package org.alnovel.web.rest.model;

public class NotificationsStatus implements RestModel {
}

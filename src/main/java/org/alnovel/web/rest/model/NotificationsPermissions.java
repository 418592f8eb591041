package org.alnovel.web.rest.model;

public class NotificationsPermissions implements RestModel {
}

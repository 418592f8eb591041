package org.alnovel.web.rest.model;

public class NewNotificationPush implements RestModel {
}

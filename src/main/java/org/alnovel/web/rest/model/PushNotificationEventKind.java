package org.alnovel.web.rest.model;

public class PushNotificationEventKind implements RestModel {
}

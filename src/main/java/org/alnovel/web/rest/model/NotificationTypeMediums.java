package org.alnovel.web.rest.model;

public class NotificationTypeMediums implements RestModel {
}

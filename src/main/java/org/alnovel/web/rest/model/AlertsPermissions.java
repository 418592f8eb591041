package org.alnovel.web.rest.model;

public class AlertsPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserQuickAccessPermissions implements RestModel {
}

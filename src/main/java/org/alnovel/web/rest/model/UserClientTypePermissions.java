package org.alnovel.web.rest.model;

public class UserClientTypePermissions implements RestModel {
}

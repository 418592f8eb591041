package org.alnovel.web.rest.model;

public class UserGroupPermissions implements RestModel {
}

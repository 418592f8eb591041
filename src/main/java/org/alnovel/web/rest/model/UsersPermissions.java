package org.alnovel.web.rest.model;

public class UsersPermissions implements RestModel {
}

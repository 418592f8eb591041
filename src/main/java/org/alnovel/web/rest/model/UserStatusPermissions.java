package org.alnovel.web.rest.model;

public class UserStatusPermissions implements RestModel {
}

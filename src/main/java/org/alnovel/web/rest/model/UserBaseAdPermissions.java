package org.alnovel.web.rest.model;

public class UserBaseAdPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserSessionPermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class UserBrokeringPermissions implements RestModel {
}

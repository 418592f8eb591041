package org.alnovel.web.rest.model;

public class SessionsPermissions implements RestModel {
}

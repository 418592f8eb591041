package org.alnovel.web.rest.model;

public class UserContactPermissions implements RestModel {
}

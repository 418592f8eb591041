package org.alnovel.web.rest.model;

public class UserReferencesPermissions implements RestModel {
}

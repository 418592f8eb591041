package org.alnovel.web.rest.model;

public class UserImportsPermissions implements RestModel {
}

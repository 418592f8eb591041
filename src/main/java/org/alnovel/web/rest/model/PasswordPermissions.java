package org.alnovel.web.rest.model;

public class PasswordPermissions implements RestModel {
}

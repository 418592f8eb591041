package org.alnovel.web.rest.model;

public class PasswordsPermissions implements RestModel {
}

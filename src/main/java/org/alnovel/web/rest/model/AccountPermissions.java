package org.alnovel.web.rest.model;

public class AccountPermissions implements RestModel {
}

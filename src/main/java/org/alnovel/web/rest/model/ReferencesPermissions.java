package org.alnovel.web.rest.model;

public class ReferencesPermissions implements RestModel {
}

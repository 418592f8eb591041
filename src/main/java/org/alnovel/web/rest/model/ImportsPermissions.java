package org.alnovel.web.rest.model;

public class ImportsPermissions implements RestModel {
}

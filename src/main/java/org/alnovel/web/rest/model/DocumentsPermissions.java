package org.alnovel.web.rest.model;

public class DocumentsPermissions implements RestModel {
}

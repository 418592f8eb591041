package org.alnovel.web.rest.model;

public class OperationPermissions implements RestModel {
}

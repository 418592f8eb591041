package org.alnovel.web.rest.model;

public class OperatorsPermissions implements RestModel {
}

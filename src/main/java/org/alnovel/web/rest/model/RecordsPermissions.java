package org.alnovel.web.rest.model;

public class RecordsPermissions implements RestModel {
}

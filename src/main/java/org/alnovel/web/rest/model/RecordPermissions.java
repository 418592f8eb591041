package org.alnovel.web.rest.model;

public class RecordPermissions implements RestModel {
}

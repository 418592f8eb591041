package org.alnovel.web.rest.model;

public class RecordBasePermissions implements RestModel {
}

package org.alnovel.web.rest.model;

public class OwnerRecordPermissions implements RestModel {
}

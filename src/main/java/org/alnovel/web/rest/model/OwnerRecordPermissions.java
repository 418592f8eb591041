package org.alnovel.web.rest.model;

public class OwnerRecordPermissions extends RecordBasePermissions implements RestModel {

}

package org.alnovel.web.rest.model;

public class OwnerRecordData implements RestModel {
}

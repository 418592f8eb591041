package org.alnovel.web.rest.model;

public class RecordWithOwnerResult implements RestModel {
}

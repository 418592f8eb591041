package org.alnovel.web.rest.model;

public class RecordCustomFieldValue implements RestModel {
}

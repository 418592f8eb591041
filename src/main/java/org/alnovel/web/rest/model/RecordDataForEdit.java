package org.alnovel.web.rest.model;

public class RecordDataForEdit implements RestModel {
}

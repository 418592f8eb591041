package org.alnovel.web.rest.model;

public class RecordResult implements RestModel {
}

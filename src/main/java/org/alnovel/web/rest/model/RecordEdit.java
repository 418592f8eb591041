package org.alnovel.web.rest.model;

public class RecordEdit implements RestModel {
}

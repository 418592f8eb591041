package org.alnovel.web.rest.model;

public class RecordDataForSearch implements RestModel {
}

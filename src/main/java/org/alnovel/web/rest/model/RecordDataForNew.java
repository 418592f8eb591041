package org.alnovel.web.rest.model;

public class RecordDataForNew implements RestModel {
}

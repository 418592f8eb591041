package org.alnovel.web.rest.model;

public class SharedRecordsDataForSearch implements RestModel {
}

package org.alnovel.web.rest.model;

public class RecordBasicData implements RestModel {

}

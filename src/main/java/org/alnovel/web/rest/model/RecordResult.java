package org.alnovel.web.rest.model;

public class RecordResult extends Record implements RestModel {

}

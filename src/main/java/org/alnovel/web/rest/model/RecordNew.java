package org.alnovel.web.rest.model;

public class RecordNew implements RestModel {
}

package org.alnovel.web.rest.model;

public class RecordSection implements RestModel {
}

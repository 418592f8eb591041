package org.alnovel.web.rest.model;

public class RecordManage implements RestModel {
}

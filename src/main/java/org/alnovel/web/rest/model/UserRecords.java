package org.alnovel.web.rest.model;

public class UserRecords implements RestModel {
}

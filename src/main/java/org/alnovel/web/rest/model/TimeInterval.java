package org.alnovel.web.rest.model;

public class TimeInterval implements RestModel {
}

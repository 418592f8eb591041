package org.alnovel.web.rest.model;

public class IntegerRange implements RestModel {
}

package org.alnovel.web.rest.model;

public class DecimalRange implements RestModel {
}

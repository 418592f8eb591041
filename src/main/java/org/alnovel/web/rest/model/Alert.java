package org.alnovel.web.rest.model;

public class Alert implements RestModel {
}

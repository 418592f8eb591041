package org.alnovel.web.rest.model;

public class Record implements RestModel {
}

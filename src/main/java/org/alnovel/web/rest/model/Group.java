package org.alnovel.web.rest.model;

public class Group implements RestModel {
}

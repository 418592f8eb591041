package org.alnovel.web.rest.model;

public class Operation implements RestModel {
}

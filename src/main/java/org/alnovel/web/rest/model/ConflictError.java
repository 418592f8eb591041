package org.alnovel.web.rest.model;

public class ConflictError implements RestModel {
}

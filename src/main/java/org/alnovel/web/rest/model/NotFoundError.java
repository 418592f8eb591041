package org.alnovel.web.rest.model;

public class NotFoundError implements RestModel {
}

package org.alnovel.web.rest.model;

public class BadRequestError implements RestModel {
}

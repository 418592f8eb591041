package org.alnovel.web.rest.model;

public class UnauthorizedError implements RestModel {
}

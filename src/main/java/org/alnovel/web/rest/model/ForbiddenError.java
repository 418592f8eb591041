package org.alnovel.web.rest.model;

public class ForbiddenError implements RestModel {
}

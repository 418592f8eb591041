package org.alnovel.web.rest.model;

public class UnavailableError implements RestModel {
}

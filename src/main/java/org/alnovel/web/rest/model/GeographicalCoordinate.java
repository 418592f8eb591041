package org.alnovel.web.rest.model;

public class GeographicalCoordinate implements RestModel {
}

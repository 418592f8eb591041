package org.alnovel.web.rest.model;

/**
 * Marker for the classes of the REST model
 */
public interface RestModel {
}

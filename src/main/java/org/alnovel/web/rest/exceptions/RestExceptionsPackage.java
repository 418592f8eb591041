package org.alnovel.web.rest.exceptions;

/**
 * Marker for the REST exceptions package
 */
public interface RestExceptionsPackage {

}

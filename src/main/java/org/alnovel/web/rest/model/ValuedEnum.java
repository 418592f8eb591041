package org.alnovel.web.rest.model;

/**
 * Interface that must be implemented by enums that support methods valueOf and values.
 */
public interface ValuedEnum {
}

package org.alnovel.model;

/**
 * Whether something is disabled, optional or required.
 */
public enum Availability {
    DISABLED, OPTIONAL, REQUIRED
}

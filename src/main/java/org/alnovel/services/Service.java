package org.alnovel.services;

/**
 * Marker for the service interfaces of the platform
 */
public interface Service {
}

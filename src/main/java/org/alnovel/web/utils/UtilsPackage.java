package org.alnovel.web.utils;

/**
 * Defines the utils package for javadocs
 *
 */
public interface UtilsPackage {
}

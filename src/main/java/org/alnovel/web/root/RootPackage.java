package org.alnovel.web.root;

/**
 * Marker for the root package
 */
public interface RootPackage {
}

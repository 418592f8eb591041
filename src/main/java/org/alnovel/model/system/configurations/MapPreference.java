/*
 * Three map display choices: LOCAL_MAP, DEFAULT_MAP or FILTERS.
 */
package org.alnovel.model.system.configurations;

public enum MapPreference {

    LOCAL_MAP,
    DEFAULT_MAP,
    FILTERS;
}

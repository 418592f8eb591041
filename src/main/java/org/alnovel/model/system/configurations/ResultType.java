/*
 * Four ways to show search results: LIST, LIST_THUMB, MAP or TILED.
 */
package org.alnovel.model.system.configurations;

public enum ResultType {

    LIST,
    LIST_THUMB,
    MAP,
    TILED;
}

/*
 * Three result layouts; RecordTypeVO holds one of them per type.
 */
package org.alnovel.model.users.recordtypes;

public enum RecordTypeResultsLayout {

    LIST,
    SINGLE_FORM,
    TILED;
}

/*
 * Enum of the nine states an imported file can be in.
 */
package org.alnovel.model.system.imports;

public enum ImportedFileStatus {
    ABORTED,
    ARCHIVED,
    IMPORTED,
    IMPORTING,
    INTERNAL_ERROR,
    INVALID,
    READING_CSV,
    READING_ZIP,
    READY;
}

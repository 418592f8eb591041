/*
 * Enum of the five states of a single imported line.
 */
package org.alnovel.model.system.imports;

public enum ImportedLineStatus {
    IMPORTED,
    IMPORT_ERROR,
    READY,
    SKIPPED,
    VALIDATION_ERROR;
}

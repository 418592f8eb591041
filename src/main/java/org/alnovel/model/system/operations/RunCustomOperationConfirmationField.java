/*
 * Has the single constant OPERATION.
 */
package org.alnovel.model.system.operations;

public enum RunCustomOperationConfirmationField {
    OPERATION;
}

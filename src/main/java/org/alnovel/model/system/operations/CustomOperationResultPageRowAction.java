/*
 * Enum of the three actions that a result page row can trigger.
 */
package org.alnovel.model.system.operations;

public enum CustomOperationResultPageRowAction {

    OPERATION,
    LOCATION,
    URL;
}

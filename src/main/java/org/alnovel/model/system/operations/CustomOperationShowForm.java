/*
 * Holds the three values of RunnableCustomOperationVO.showForm, two named after the
 * missing-parameter lists that class carries.
 */
package org.alnovel.model.system.operations;

public enum CustomOperationShowForm {

    MISSING_ANY,
    MISSING_REQUIRED,
    ALWAYS;
}

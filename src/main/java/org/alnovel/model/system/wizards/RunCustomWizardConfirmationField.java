/*
 * Has the single constant WIZARD, matching OPERATION in RunCustomOperationConfirmationField.
 */
package org.alnovel.model.system.wizards;

public enum RunCustomWizardConfirmationField {
    WIZARD;
}

/*
 * Four wizard action values, from an ordinary step to already executed.
 */
package org.alnovel.model.system.wizards;

public enum CustomWizardAction {

    STEP,
    FINISH,
    EXTERNAL_REDIRECT,
    ALREADY_EXECUTED;
}

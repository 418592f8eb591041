/*
 * Three wizard result forms: registration, plain text or rich text.
 */
package org.alnovel.model.system.wizards;

public enum CustomWizardResultType {

    REGISTRATION,
    PLAIN_TEXT,
    RICH_TEXT;
}

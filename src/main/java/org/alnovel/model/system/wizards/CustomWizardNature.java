/*
 * Four kinds of custom wizard: registration, system, user and menu.
 */
package org.alnovel.model.system.wizards;

public enum CustomWizardNature {

    REGISTRATION,
    SYSTEM,
    USER,
    MENU;
}

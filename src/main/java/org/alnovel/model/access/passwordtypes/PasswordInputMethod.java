/*
 * Two ways to enter a password: a text box or a virtual keyboard.
 */
package org.alnovel.model.access.passwordtypes;

public enum PasswordInputMethod {
    TEXT_BOX,
    VIRTUAL_KEYBOARD;
}

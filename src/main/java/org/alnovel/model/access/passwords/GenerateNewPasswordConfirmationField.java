/*
 * Enum with a single constant, TYPE, naming a confirmation field.
 */
package org.alnovel.model.access.passwords;

public enum GenerateNewPasswordConfirmationField {
    TYPE;
}

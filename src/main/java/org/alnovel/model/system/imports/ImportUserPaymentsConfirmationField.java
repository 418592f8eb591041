/*
 * Enum with the single constant TYPE, for user payment import confirmation.
 */
package org.alnovel.model.system.imports;

public enum ImportUserPaymentsConfirmationField {
    TYPE;
}

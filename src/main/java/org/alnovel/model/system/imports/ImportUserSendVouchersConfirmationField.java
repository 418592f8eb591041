/*
 * Enum with the single constant TYPE, for user send-voucher import confirmation.
 */
package org.alnovel.model.system.imports;

public enum ImportUserSendVouchersConfirmationField {
    TYPE;
}

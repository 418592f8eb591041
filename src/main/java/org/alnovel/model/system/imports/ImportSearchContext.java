/*
 * Enum of four contexts in which imports are searched.
 */
package org.alnovel.model.system.imports;

public enum ImportSearchContext {
    BANKING,
    SYSTEM,
    USER_PAYMENTS,
    USER_SEND_VOUCHERS;
}

/*
 * Enum ALWAYS, HISTORY, ZERO; declaration order fixes each constant's ordinal().
 */
package org.alnovel.model.banking.transfertypes;

public enum MaturityPolicy {

    ALWAYS,
    HISTORY,
    ZERO;
}

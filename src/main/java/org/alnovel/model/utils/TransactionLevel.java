/*
 * Value of the Transaction annotation: read-only or read-write access.
 */
package org.alnovel.model.utils;

public enum TransactionLevel {

    READ_ONLY,
    READ_WRITE;
}

/*
 * Text styles for receipt parts and for receipt item labels.
 */
package org.alnovel.model.system.operations;

public enum ReceiptPartStyle {

    BOLD,
    NORMAL,
    UNDERLINE;
}

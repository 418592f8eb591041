/*
 * Normal or double size, used for a receipt part's width and its height.
 */
package org.alnovel.model.system.operations;

public enum ReceiptPartSize {

    NORMAL,
    DOUBLE;
}

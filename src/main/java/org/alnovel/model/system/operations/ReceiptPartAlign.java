/*
 * Horizontal alignment for a receipt part: center, left or right.
 */
package org.alnovel.model.system.operations;

public enum ReceiptPartAlign {

    CENTER,
    LEFT,
    RIGHT;
}

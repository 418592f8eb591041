/*
 * Five value kinds that a page result column can be typed as.
 */
package org.alnovel.model.system.operations;

public enum PageResultColumnType {

    BOOLEAN,
    CURRENCY_AMOUNT,
    DATE,
    NUMBER,
    STRING;
}

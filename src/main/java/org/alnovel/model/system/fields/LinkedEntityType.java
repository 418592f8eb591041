/*
 * Enum of the five kinds of entity a link can point to.
 */
package org.alnovel.model.system.fields;

public enum LinkedEntityType {

    ADVERTISEMENT,
    RECORD,
    TRANSACTION,
    TRANSFER,
    USER;
}

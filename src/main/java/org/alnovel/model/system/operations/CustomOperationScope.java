/*
 * Lists the ten values a custom operation's scope field can hold.
 */
package org.alnovel.model.system.operations;

public enum CustomOperationScope {

    BULK_ACTION,
    ADVERTISEMENT,
    CONTACT,
    CONTACT_INFO,
    INTERNAL,
    MENU,
    SYSTEM,
    USER,
    RECORD,
    TRANSFER;
}

/*
 * The three boxes a MessageQuery can be set to: INBOX, SENT_ITEMS and TRASH.
 */
package org.alnovel.model.messaging.messages;

public enum MessageBox {
    INBOX,
    SENT_ITEMS,
    TRASH;
}

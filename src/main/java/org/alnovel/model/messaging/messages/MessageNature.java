/*
 * Two values, INCOMING and OUTGOING, held in MessageVO's nature field.
 */
package org.alnovel.model.messaging.messages;

public enum MessageNature {

    INCOMING,
    OUTGOING;
}

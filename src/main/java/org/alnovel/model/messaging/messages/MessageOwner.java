/*
 * SYSTEM or USER; held by MessageVO.messageOwner and IncomingMessageVO.fromOwner.
 */
package org.alnovel.model.messaging.messages;

public enum MessageOwner {

    SYSTEM,
    USER;
}

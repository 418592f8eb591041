/*
 * Outcomes of sending an SMS: SUCCESS or one of eight other outcomes.
 */
package org.alnovel.model.messaging.sms;

public enum OutboundSmsStatus {

    SUCCESS,
    GATEWAY_UNREACHABLE,
    INVALID,
    MAX_GLOBAL_MESSAGES_REACHED,
    MAX_UNREGISTERED_MESSAGES_REACHED,
    MAX_USER_MESSAGES_REACHED,
    REJECTED,
    TIMEOUT,
    UNKNOWN_ERROR;
}

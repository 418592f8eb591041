/*
 * The four actions that can be run on an access client.
 */
package org.alnovel.model.access.clients;

public enum AccessClientAction {
    BLOCK,
    GET_ACTIVATION_CODE,
    UNASSIGN,
    UNBLOCK;
}

/*
 * The four states an access client can be in.
 */
package org.alnovel.model.access.clients;

public enum AccessClientStatus {
    ACTIVE,
    BLOCKED,
    REMOVED,
    UNASSIGNED;
}

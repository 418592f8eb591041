/*
 * Two reference directions, GIVEN and RECEIVED, used by queries, params and entries.
 */
package org.alnovel.model.users.references;

public enum ReferenceType {

    GIVEN,
    RECEIVED;
}

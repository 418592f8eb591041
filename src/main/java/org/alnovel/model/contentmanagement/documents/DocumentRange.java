/*
 * Two document scopes, individual and shared, used by DocumentQuery.
 */
package org.alnovel.model.contentmanagement.documents;

public enum DocumentRange {
    INDIVIDUAL,
    SHARED;
}

/*
 * The two confirmation fields, action and client, of an access client action.
 */
package org.alnovel.model.access.clients;

public enum AccessClientActionConfirmationField {
    ACTION,
    CLIENT;
}

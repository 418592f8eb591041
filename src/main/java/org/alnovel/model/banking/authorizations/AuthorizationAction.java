/*
 * Outcomes of an authorization step: authorized, canceled or denied.
 */
package org.alnovel.model.banking.authorizations;

public enum AuthorizationAction {

    AUTHORIZED,
    CANCELED,
    DENIED;
}

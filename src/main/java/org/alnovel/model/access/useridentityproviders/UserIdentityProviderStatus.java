/*
 * Enumerates three link states between a user and an identity provider.
 */
package org.alnovel.model.access.useridentityproviders;

public enum UserIdentityProviderStatus {
    DISABLED,
    LINKED,
    NOT_LINKED;
}

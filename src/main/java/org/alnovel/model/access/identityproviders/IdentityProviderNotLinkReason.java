/*
 * The three reasons an identity provider link is not made.
 */
package org.alnovel.model.access.identityproviders;

public enum IdentityProviderNotLinkReason {
    GLOBAL_USER_NETWORK_IDP_IGNORED,
    UNSUPPORTED_PRINCIPAL_TYPE,
    USER_DISABLED;
}

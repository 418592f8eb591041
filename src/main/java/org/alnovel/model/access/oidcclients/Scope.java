/*
 * Lists two scope values, offline access and OpenID, as enum constants.
 */
package org.alnovel.model.access.oidcclients;

public enum Scope {
    OFFLINE_ACCESS,
    OPENID;
}

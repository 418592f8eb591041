/*
 * The four kinds of identity provider request: link, login, register and wizard.
 */
package org.alnovel.model.access.identityproviders;

public enum IdentityProviderRequestType {
    LINK,
    LOGIN,
    REGISTER,
    WIZARD;
}

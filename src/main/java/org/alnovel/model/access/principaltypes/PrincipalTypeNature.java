/*
 * Five natures a principal type may have, from built-in to NFC token.
 */
package org.alnovel.model.access.principaltypes;

public enum PrincipalTypeNature {
    ACCESS_CLIENT,
    BUILT_IN,
    CUSTOM_FIELD,
    NFC_TOKEN,
    TOKEN;
}

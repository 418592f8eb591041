/*
 * The two kinds of phone: land line and mobile.
 */
package org.alnovel.model.users.phones;

public enum PhoneNature {

    LANDLINE,
    MOBILE;
}

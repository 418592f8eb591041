/*
 * Enum of the five targets that a temporary image can belong to.
 */
package org.alnovel.model.system.images;

public enum TempImageTarget {
    ADVERTISEMENT,
    CONTACT_INFO,
    CUSTOM_VALUE,
    USER_PROFILE,
    USER_REGISTRATION;
}

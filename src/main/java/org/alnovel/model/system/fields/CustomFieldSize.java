/*
 * Five size choices for a custom field, from FULL down to TINY.
 */
package org.alnovel.model.system.fields;

public enum CustomFieldSize {

    FULL,
    LARGE,
    MEDIUM,
    SMALL,
    TINY;
}

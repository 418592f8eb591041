/*
 * Names the kind of entity a custom field belongs to, such as users, ads or transfers.
 */
package org.alnovel.model.system.fields;

public enum CustomFieldNature {
    AD,
    CONTACT,
    CONTACT_INFO,
    CUSTOM_OPERATION,
    CUSTOM_WIZARD,
    DOCUMENT,
    RECORD,
    TRANSFER,
    USER,
    VOUCHER;
}

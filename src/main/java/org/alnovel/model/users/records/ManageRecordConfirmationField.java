/*
 * Record fields a confirmation can refer to; TYPE is the only one.
 */
package org.alnovel.model.users.records;

public enum ManageRecordConfirmationField {

    TYPE;
}

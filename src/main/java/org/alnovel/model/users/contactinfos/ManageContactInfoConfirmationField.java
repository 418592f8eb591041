/*
 * Single-constant enum naming the name field for confirming contact info management.
 */
package org.alnovel.model.users.contactinfos;

public enum ManageContactInfoConfirmationField {

    NAME;
}

/*
 * Single-constant enum naming the name field for confirming address management.
 */
package org.alnovel.model.users.addresses;

public enum ManageAddressConfirmationField {

    NAME;
}

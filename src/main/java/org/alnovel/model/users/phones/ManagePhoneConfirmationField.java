/*
 * Phone fields a confirmation can refer to; NAME is the only one.
 */
package org.alnovel.model.users.phones;

public enum ManagePhoneConfirmationField {

    NAME;
}

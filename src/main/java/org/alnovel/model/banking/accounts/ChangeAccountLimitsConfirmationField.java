/*
 * Names the confirmation fields for a limits change; ACCOUNT is its only constant.
 */
package org.alnovel.model.banking.accounts;

public enum ChangeAccountLimitsConfirmationField {

    ACCOUNT;
}

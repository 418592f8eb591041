/*
 * Four voucher actions; declaration order fixes their ordinals and the order of values().
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherAction {

    CANCEL,
    CHANGE_EXPIRATION_DATE,
    CHANGE_NOTIFICATION_SETTINGS,
    CHANGE_PIN;
}

/*
 * Setter-only serializable holder combining a SimpleChangeVoucherPinDTO with a
 * SimpleChangeVoucherNotificationSettingsDTO. The two are set independently, and either may remain
 * null since the setters perform no checks.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class ActivateGiftVoucherDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SimpleChangeVoucherPinDTO pin;
    private SimpleChangeVoucherNotificationSettingsDTO notification;

    public void setPin(final SimpleChangeVoucherPinDTO pin) {
        this.pin = pin;
    }

    public void setNotification(final SimpleChangeVoucherNotificationSettingsDTO notification) {
        this.notification = notification;
    }
}

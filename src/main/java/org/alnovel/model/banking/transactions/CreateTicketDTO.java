/*
 * Input for creating a ticket, on top of the inherited transaction fields: the payer, an expiry
 * interval, cancel, success and webhook URLs, and an order id. Its own fields are set-only and are
 * stored without checks.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.TimeIntervalDTO;

public class CreateTicketDTO extends PerformTransactionDTO {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO payer;
    /**
     * The expiry is an interval, not a fixed date.
     */
    private TimeIntervalDTO expiresAfter;
    private String cancelUrl;
    private String successUrl;
    /**
     * These are plain strings; nothing here checks that they are well-formed URLs, and null is
     * accepted.
     */
    private String successWebhookUrl;
    private String orderId;

    public void setPayer(final UserLocatorVO payer) {
        this.payer = payer;
    }

    public void setExpiresAfter(final TimeIntervalDTO expiresAfter) {
        this.expiresAfter = expiresAfter;
    }

    public void setCancelUrl(final String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setSuccessUrl(final String successUrl) {
        this.successUrl = successUrl;
    }

    public void setSuccessWebhookUrl(final String successWebhookUrl) {
        this.successWebhookUrl = successWebhookUrl;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }
}

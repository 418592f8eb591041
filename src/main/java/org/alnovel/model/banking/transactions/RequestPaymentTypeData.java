/*
 * Per-type settings for requesting a payment: a default expiration date, and a flag to hide that
 * date that defaults to false.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class RequestPaymentTypeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime defaultExpirationDate;
    private boolean hideExpirationDate;

    public DateTime getDefaultExpirationDate() {
        return defaultExpirationDate;
    }

    public boolean isHideExpirationDate() {
        return hideExpirationDate;
    }
}

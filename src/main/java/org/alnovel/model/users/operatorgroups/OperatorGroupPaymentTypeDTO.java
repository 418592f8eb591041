/*
 * Per-payment-type setting for an operator group: a transfer type with its currency, three
 * independent flags and an optional BigDecimal daily amount.
 */
package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.transfertypes.TransferTypeWithCurrencyVO;

public class OperatorGroupPaymentTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransferTypeWithCurrencyVO paymentType;
    private boolean enabled;
    /**
     * authorize and requiresAuthorization are stored separately, and nothing here keeps them
     * consistent with each other or with enabled.
     */
    private boolean authorize;
    private boolean requiresAuthorization;
    /**
     * Null is possible and differs from zero. Nothing here rejects negative values or fixes the
     * scale. BigDecimal.equals treats 10 and 10.00 as different, while compareTo treats them as
     * equal, so comparisons against a limit should use compareTo.
     */
    private BigDecimal maxAmountPerDay;

    public TransferTypeWithCurrencyVO getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(final TransferTypeWithCurrencyVO paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAuthorize() {
        return authorize;
    }

    public void setAuthorize(final boolean authorize) {
        this.authorize = authorize;
    }

    public boolean isRequiresAuthorization() {
        return requiresAuthorization;
    }

    public void setRequiresAuthorization(final boolean requiresAuthorization) {
        this.requiresAuthorization = requiresAuthorization;
    }

    public BigDecimal getMaxAmountPerDay() {
        return maxAmountPerDay;
    }

    public void setMaxAmountPerDay(final BigDecimal maxAmountPerDay) {
        this.maxAmountPerDay = maxAmountPerDay;
    }
}

/*
 * Gathers the data for viewing or editing the payment amount limits of one user account. This
 * covers the edit DTO, an editable flag, the confirmation password input, the product-level value
 * of each of the five limits, and the change log. The five productsMax values match the DTO's
 * limits period for period, so both can be read side by side.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;

public class UserAccountPaymentAmountLimitData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountPaymentAmountLimitDTO dto;
    private boolean editable;
    private ICredentialInputDTO confirmationPasswordInput;
    private BigDecimal productsMaxLimit;
    private BigDecimal productsMaxPerDayLimit;
    private BigDecimal productsMaxPerWeekLimit;
    private BigDecimal productsMaxPerMonthLimit;
    private BigDecimal productsMaxPerYearLimit;
    /**
     * Entries of AccountPaymentAmountLimitLogVO, one for each recorded limit change.
     */
    private List<AccountPaymentAmountLimitLogVO> accountPaymentAmountLimitLogs;

    public AccountPaymentAmountLimitDTO getDto() {
        return dto;
    }

    public boolean isEditable() {
        return editable;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public BigDecimal getProductsMaxLimit() {
        return productsMaxLimit;
    }

    public BigDecimal getProductsMaxPerDayLimit() {
        return productsMaxPerDayLimit;
    }

    public BigDecimal getProductsMaxPerWeekLimit() {
        return productsMaxPerWeekLimit;
    }

    public BigDecimal getProductsMaxPerMonthLimit() {
        return productsMaxPerMonthLimit;
    }

    public BigDecimal getProductsMaxPerYearLimit() {
        return productsMaxPerYearLimit;
    }

    public List<AccountPaymentAmountLimitLogVO> getAccountPaymentAmountLimitLogs() {
        return accountPaymentAmountLimitLogs;
    }
}

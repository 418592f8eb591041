/*
 * Gathers the data for viewing or editing the balance limits of one user account. This covers the
 * editable DTO, a flag telling whether editing is allowed, the confirmation password input, the
 * credit limit and upper credit limit taken from products, and the log of past limit changes.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.utils.CurrencyAmountDTO;

public class UserAccountBalanceLimitData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountBalanceLimitDTO dto;
    /**
     * Primitive, so it is false unless it is set.
     */
    private boolean editable;
    private ICredentialInputDTO confirmationPasswordInput;
    private CurrencyAmountDTO productsCreditLimit;
    private CurrencyAmountDTO productsUpperCreditLimit;
    private List<AccountBalanceLimitLogVO> accountLimitLog;

    public AccountBalanceLimitDTO getDto() {
        return dto;
    }

    public boolean isEditable() {
        return editable;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public CurrencyAmountDTO getProductsCreditLimit() {
        return productsCreditLimit;
    }

    public CurrencyAmountDTO getProductsUpperCreditLimit() {
        return productsUpperCreditLimit;
    }

    public List<AccountBalanceLimitLogVO> getAccountLimitLog() {
        return accountLimitLog;
    }
}

/*
 * Read-only current balance limits of one account, each with its FromProduct flag.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountBalanceLimitVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Uses AccountWithCurrencyVO, so the currency comes with the account instead of being a
     * separate field.
     */
    private AccountWithCurrencyVO account;
    private BigDecimal creditLimit;
    private boolean creditLimitFromProduct;
    private BigDecimal upperCreditLimit;
    private boolean upperCreditLimitFromProduct;

    public AccountWithCurrencyVO getAccount() {
        return account;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public boolean isCreditLimitFromProduct() {
        return creditLimitFromProduct;
    }

    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }

    public boolean isUpperCreditLimitFromProduct() {
        return upperCreditLimitFromProduct;
    }
}

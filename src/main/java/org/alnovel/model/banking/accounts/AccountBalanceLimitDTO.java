/*
 * Editable form for one account's balance limits. It holds a credit limit and an upper credit
 * limit, each paired with a flag for whether it comes from the product. It also carries the
 * account, a read-only currency, and write-only confirmation password and description. No rule in
 * the class links a limit to its flag, so a limit can be set while its FromProduct flag is true.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AccountBalanceLimitDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountVO account;
    /**
     * This field has a setter but no getter, so it cannot be read back through this class.
     */
    private String confirmationPassword;
    /**
     * Currency has a getter but no setter, so it is filled only from outside.
     */
    private CurrencyVO currency;
    /**
     * Both limits are BigDecimal, so they may be null and keep their scale; for example, 100 and
     * 100.00 are stored as given.
     */
    private BigDecimal creditLimit;
    private boolean creditLimitFromProduct;
    private BigDecimal upperCreditLimit;
    private boolean upperCreditLimitFromProduct;
    /**
     * Write-only, like confirmationPassword.
     */
    private String description;

    public AccountVO getAccount() {
        return account;
    }

    public void setAccount(final AccountVO account) {
        this.account = account;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(final BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public boolean isCreditLimitFromProduct() {
        return creditLimitFromProduct;
    }

    public void setCreditLimitFromProduct(final boolean creditLimitFromProduct) {
        this.creditLimitFromProduct = creditLimitFromProduct;
    }

    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }

    public void setUpperCreditLimit(final BigDecimal upperCreditLimit) {
        this.upperCreditLimit = upperCreditLimit;
    }

    public boolean isUpperCreditLimitFromProduct() {
        return upperCreditLimitFromProduct;
    }

    public void setUpperCreditLimitFromProduct(final boolean upperCreditLimitFromProduct) {
        this.upperCreditLimitFromProduct = upperCreditLimitFromProduct;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}

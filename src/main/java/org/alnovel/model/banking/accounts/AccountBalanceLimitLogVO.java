/*
 * Read-only record of one change to an account's balance limits: when it happened, which user made
 * it, a description, and the limit values with their FromProduct flags after the change.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class AccountBalanceLimitLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime modifiedAt;
    /**
     * Refers to the user who made the change; nothing here requires it to be set.
     */
    private UserVO by;
    private String description;
    /**
     * Mirrors the limit fields of AccountBalanceLimitDTO, with BigDecimal values that may be null.
     */
    private BigDecimal creditLimit;
    private boolean creditLimitFromProduct;
    private BigDecimal upperCreditLimit;
    private boolean upperCreditLimitFromProduct;

    public DateTime getModifiedAt() {
        return modifiedAt;
    }

    public UserVO getBy() {
        return by;
    }

    public String getDescription() {
        return description;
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

/*
 * Records one change to an account's payment amount limits: when it was made, the user who made
 * it, a description, and the five limit values with their from-product flags. Its limit fields
 * match those of the edit DTO, but it has no account, currency or password. It has getters only,
 * so an entry is read but not built through this class.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class AccountPaymentAmountLimitLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime modifiedAt;
    private UserVO by;
    private String description;
    private BigDecimal maxLimit;
    /**
     * Primitive flags default to false and the BigDecimal limits default to null, so an entry that
     * was never filled reads as not from product and has no value.
     */
    private boolean maxLimitFromProduct;
    private BigDecimal maxPerDayLimit;
    private boolean maxPerDayLimitFromProduct;
    private BigDecimal maxPerWeekLimit;
    private boolean maxPerWeekLimitFromProduct;
    private BigDecimal maxPerMonthLimit;
    private boolean maxPerMonthLimitFromProduct;
    private BigDecimal maxPerYearLimit;
    private boolean maxPerYearLimitFromProduct;

    public DateTime getModifiedAt() {
        return modifiedAt;
    }

    public UserVO getBy() {
        return by;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public boolean isMaxLimitFromProduct() {
        return maxLimitFromProduct;
    }

    public BigDecimal getMaxPerDayLimit() {
        return maxPerDayLimit;
    }

    public boolean isMaxPerDayLimitFromProduct() {
        return maxPerDayLimitFromProduct;
    }

    public BigDecimal getMaxPerWeekLimit() {
        return maxPerWeekLimit;
    }

    public boolean isMaxPerWeekLimitFromProduct() {
        return maxPerWeekLimitFromProduct;
    }

    public BigDecimal getMaxPerMonthLimit() {
        return maxPerMonthLimit;
    }

    public boolean isMaxPerMonthLimitFromProduct() {
        return maxPerMonthLimitFromProduct;
    }

    public BigDecimal getMaxPerYearLimit() {
        return maxPerYearLimit;
    }

    public boolean isMaxPerYearLimitFromProduct() {
        return maxPerYearLimitFromProduct;
    }
}

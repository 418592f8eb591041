/*
 * Returns an account's current balance limits as a Jackson-mapped REST model: lower and upper
 * credit limits, a flag per limit for whether it is custom, and the account with its currency. The
 * four limit accessors override inherited declarations, and equals, hashCode and toString walk the
 * same five fields, so a new field must be added to all three.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class AccountBalanceLimitsResult extends BaseAccountBalanceLimits implements RestModel {

    public static final String CREDIT_LIMIT = "creditLimit";
    public static final String CUSTOM_CREDIT_LIMIT = "customCreditLimit";
    public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
    public static final String CUSTOM_UPPER_CREDIT_LIMIT = "customUpperCreditLimit";
    public static final String ACCOUNT = "account";

    private BigDecimal creditLimit;

    private Boolean customCreditLimit;

    private BigDecimal upperCreditLimit;

    private Boolean customUpperCreditLimit;

    /**
     * Stays null until setAccount is called; equals, hashCode and toString all accept null here.
     */
    private AccountWithCurrency account = null;

    public AccountBalanceLimitsResult() {
    }

    /**
     * Overrides an accessor declared by BaseAccountBalanceLimits or RestModel; Jackson writes the
     * value under the creditLimit key.
     */
    @Override
    @JsonProperty(CREDIT_LIMIT)
    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    @Override
    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    @Override
    @JsonProperty(CUSTOM_CREDIT_LIMIT)
    public Boolean getCustomCreditLimit() {
        return customCreditLimit;
    }

    @Override
    public void setCustomCreditLimit(Boolean customCreditLimit) {
        this.customCreditLimit = customCreditLimit;
    }

    @Override
    @JsonProperty(UPPER_CREDIT_LIMIT)
    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }

    @Override
    public void setUpperCreditLimit(BigDecimal upperCreditLimit) {
        this.upperCreditLimit = upperCreditLimit;
    }

    @Override
    @JsonProperty(CUSTOM_UPPER_CREDIT_LIMIT)
    public Boolean getCustomUpperCreditLimit() {
        return customUpperCreditLimit;
    }

    @Override
    public void setCustomUpperCreditLimit(Boolean customUpperCreditLimit) {
        this.customUpperCreditLimit = customUpperCreditLimit;
    }

    /**
     * Written under the account key; the nested AccountWithCurrency is written through its own
     * Jackson mapping.
     */
    @JsonProperty(ACCOUNT)
    public AccountWithCurrency getAccount() {
        return account;
    }
    public void setAccount(AccountWithCurrency account) {
        this.account = account;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ||	!(o instanceof AccountBalanceLimitsResult) ) {
            return false;
        }
        // The superclass comparison runs first and must succeed before this class's fields are
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        AccountBalanceLimitsResult accountBalanceLimitsResult = (AccountBalanceLimitsResult) o;
        // Objects.equals matches two nulls; a BigDecimal of 50 does not equal one of 50.00, so
        // results holding those limits are unequal.
        return Objects.equals(this.creditLimit, accountBalanceLimitsResult.creditLimit) &&
            Objects.equals(this.customCreditLimit, accountBalanceLimitsResult.customCreditLimit) &&
            Objects.equals(this.upperCreditLimit, accountBalanceLimitsResult.upperCreditLimit) &&
            Objects.equals(this.customUpperCreditLimit, accountBalanceLimitsResult.customUpperCreditLimit) &&
            Objects.equals(this.account, accountBalanceLimitsResult.account);
    }

    @Override
    public int hashCode() {
        // Only these five fields feed the hash; inherited state is left out.
        return Objects.hash(creditLimit, customCreditLimit, upperCreditLimit, customUpperCreditLimit, account);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountBalanceLimitsResult {\n");
        // Inherited text goes first, with its later lines indented so they nest under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
        sb.append("    customCreditLimit: ").append(toIndentedString(customCreditLimit)).append("\n");
        sb.append("    upperCreditLimit: ").append(toIndentedString(upperCreditLimit)).append("\n");
        sb.append("    customUpperCreditLimit: ").append(toIndentedString(customUpperCreditLimit)).append("\n");
        sb.append("    account: ").append(toIndentedString(account)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces after it, e.g. "a\nb" becomes "a\n    b", keeping nested
        // output aligned; null gives the text null.
        return o.toString().replace("\n", "\n    ");
    }

}

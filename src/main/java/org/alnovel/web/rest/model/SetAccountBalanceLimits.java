/*
 * Carries a request to set an account's balance limits: a credit limit and an upper credit limit,
 * each with a Boolean telling whether the value is custom, plus a free-text comment. The limit
 * getters and setters override members declared in BaseAccountBalanceLimits or above it, so code
 * typed to that base reads and writes these fields. equals first checks the base class with
 * super.equals and then compares the five local fields. toString nests the base class's output as
 * an indented block above them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class SetAccountBalanceLimits extends BaseAccountBalanceLimits implements RestModel {
    /**
     * Each JSON key is taken from the matching constant below, so changing a constant's text
     * changes the field's name on the wire.
     */
    @JsonProperty(CREDIT_LIMIT)
    private BigDecimal creditLimit;

    @JsonProperty(CUSTOM_CREDIT_LIMIT)
    private Boolean customCreditLimit;

    @JsonProperty(UPPER_CREDIT_LIMIT)
    private BigDecimal upperCreditLimit;

    @JsonProperty(CUSTOM_UPPER_CREDIT_LIMIT)
    private Boolean customUpperCreditLimit;

    @JsonProperty(COMMENT)
    private String comment;

    public static final String CREDIT_LIMIT = "creditLimit";
    public static final String CUSTOM_CREDIT_LIMIT = "customCreditLimit";
    public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
    public static final String CUSTOM_UPPER_CREDIT_LIMIT = "customUpperCreditLimit";
    public static final String COMMENT = "comment";


    /**
     * The credit limit
     **/
    @Override
    public BigDecimal getCreditLimit() {
        // Returns the field as stored, which is null when it was never set, with no fallback to
        // any other value.
        return creditLimit;
    }


    @Override
    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * @return True if the account uses a custom credit limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomCreditLimit() {
        return customCreditLimit;
    }


    @Override
    public void setCustomCreditLimit(Boolean customCreditLimit) {
        this.customCreditLimit = customCreditLimit;
    }

    /**
     * The upper credit limit
     **/
    @Override
    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }


    @Override
    public void setUpperCreditLimit(BigDecimal upperCreditLimit) {
        this.upperCreditLimit = upperCreditLimit;
    }

    /**
     * @return True if the account uses a custom upper credit limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomUpperCreditLimit() {
        return customUpperCreditLimit;
    }


    @Override
    public void setCustomUpperCreditLimit(Boolean customUpperCreditLimit) {
        this.customUpperCreditLimit = customUpperCreditLimit;
    }

    /**
     * Comments
     **/
    public String getComment() {
        return comment;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof SetAccountBalanceLimits)) return false;
        // The base class must agree before local fields are compared, so two objects with equal
        // limits but differing inherited state are not equal.
        if (!super.equals(o)) return false;
        SetAccountBalanceLimits setAccountBalanceLimits = (SetAccountBalanceLimits) o;
        return Objects.equals(creditLimit, setAccountBalanceLimits.creditLimit) &&
                Objects.equals(customCreditLimit, setAccountBalanceLimits.customCreditLimit) &&
                Objects.equals(upperCreditLimit, setAccountBalanceLimits.upperCreditLimit) &&
                Objects.equals(customUpperCreditLimit, setAccountBalanceLimits.customUpperCreditLimit) &&
                Objects.equals(comment, setAccountBalanceLimits.comment);
    }

    @Override
    public int hashCode() {
        // Covers only the local fields; objects that are equal under equals share these fields, so
        // they still get equal hashes.
        return Objects.hash(creditLimit, customCreditLimit, upperCreditLimit, customUpperCreditLimit, comment);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetAccountBalanceLimits {\n");
        // The base class's string is indented like any other value, so its lines sit inside this
        // block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
        sb.append("    customCreditLimit: ").append(toIndentedString(customCreditLimit)).append("\n");
        sb.append("    upperCreditLimit: ").append(toIndentedString(upperCreditLimit)).append("\n");
        sb.append("    customUpperCreditLimit: ").append(toIndentedString(customUpperCreditLimit)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so "x\ny" becomes "x\n    y"; null was already
        // handled above.
        return o.toString().replace("\n", "\n    ");
    }
}

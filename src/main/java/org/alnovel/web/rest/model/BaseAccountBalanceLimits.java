/*
 * Carries an account's lower and upper balance limits, each paired with a Boolean flag, as an
 * abstract Jackson bean that subclasses extend. The getters with @JsonProperty expose the four
 * values under the keys that the String constants repeat. equals, hashCode and toString all cover
 * the same four fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public abstract class BaseAccountBalanceLimits implements RestModel {
    /**
     * BigDecimal keeps decimal amounts exact, but BigDecimal.equals also compares scale, so a
     * limit of 10.0 against one of 10.00 makes two objects unequal.
     */
    private BigDecimal creditLimit;
    /**
     * A Boolean wrapper, so a flag that was never given (null) stays distinct from false.
     */
    private Boolean customCreditLimit;
    private BigDecimal upperCreditLimit;
    private Boolean customUpperCreditLimit;

    /**
     * Lower limit of the account balance
     **/
    @JsonProperty("creditLimit")
    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }
    /**
     * True if the credit limit is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customCreditLimit")
    public Boolean getCustomCreditLimit() {
        return customCreditLimit;
    }

    public void setCustomCreditLimit(Boolean customCreditLimit) {
        this.customCreditLimit = customCreditLimit;
    }
    /**
     * Upper limit of the account balance
     **/
    @JsonProperty("upperCreditLimit")
    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }

    public void setUpperCreditLimit(BigDecimal upperCreditLimit) {
        this.upperCreditLimit = upperCreditLimit;
    }
    /**
     * True if the upper credit limit is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customUpperCreditLimit")
    public Boolean getCustomUpperCreditLimit() {
        return customUpperCreditLimit;
    }

    public void setCustomUpperCreditLimit(Boolean customUpperCreditLimit) {
        this.customUpperCreditLimit = customUpperCreditLimit;
    }

    public static final String CREDIT_LIMIT = "creditLimit";
    public static final String CUSTOM_CREDIT_LIMIT = "customCreditLimit";
    public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
    public static final String CUSTOM_UPPER_CREDIT_LIMIT = "customUpperCreditLimit";

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // The instanceof test is against this abstract base, so instances of two different
        // subclasses that hold the same four values are equal under this method.
        if (o == null || !(o instanceof BaseAccountBalanceLimits))
            return false;
        BaseAccountBalanceLimits baseAccountBalanceLimits = (BaseAccountBalanceLimits) o;
        return Objects.equals(this.creditLimit, baseAccountBalanceLimits.creditLimit) &&
            Objects.equals(this.customCreditLimit, baseAccountBalanceLimits.customCreditLimit) &&
            Objects.equals(this.upperCreditLimit, baseAccountBalanceLimits.upperCreditLimit) &&
            Objects.equals(this.customUpperCreditLimit, baseAccountBalanceLimits.customUpperCreditLimit);
    }

    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, so equal objects share a hash code;
      // BigDecimal's hash also depends on scale, which keeps it consistent with equals.
      return Objects.hash(creditLimit, customCreditLimit, upperCreditLimit, customUpperCreditLimit);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The header always names BaseAccountBalanceLimits, whichever subclass the object actually
        // is.
        sb.append("class BaseAccountBalanceLimits {\n");

        sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
        sb.append("    customCreditLimit: ").append(toIndentedString(customCreditLimit)).append("\n");
        sb.append("    upperCreditLimit: ").append(toIndentedString(upperCreditLimit)).append("\n");
        sb.append("    customUpperCreditLimit: ").append(toIndentedString(customUpperCreditLimit)).append("\n");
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
        // Re-indents a multi-line value by four spaces after each line break; the BigDecimal and
        // Boolean values in this class print on one line, so they pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}

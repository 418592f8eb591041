package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Base model for account payment limits
 **/
public abstract class BaseAccountPaymentLimits implements RestModel {
    /**
     * Limits come in pairs of an amount and a custom flag, for a single payment and per day, week,
     * month and year. The flag is true when the amount is set on the account rather than taken
     * from the system-wide setting. Every field stays null until set.
     */
    private BigDecimal amountLimit;
    private Boolean customAmountLimit;
    private BigDecimal amountPerDayLimit;
    private Boolean customAmountPerDayLimit;
    private BigDecimal amountPerWeekLimit;
    private Boolean customAmountPerWeekLimit;
    private BigDecimal amountPerMonthLimit;
    private Boolean customAmountPerMonthLimit;
    private BigDecimal amountPerYearLimit;
    private Boolean customAmountPerYearLimit;

    /**
     * Limit for a single payment
     **/
    @JsonProperty("amountLimit")
    public BigDecimal getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(BigDecimal amountLimit) {
        this.amountLimit = amountLimit;
    }
    /**
     * True if the amount limit is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customAmountLimit")
    public Boolean getCustomAmountLimit() {
        return customAmountLimit;
    }

    public void setCustomAmountLimit(Boolean customAmountLimit) {
        this.customAmountLimit = customAmountLimit;
    }
    /**
     * Maximum amount that can be payed in a single day
     **/
    @JsonProperty("amountPerDayLimit")
    public BigDecimal getAmountPerDayLimit() {
        return amountPerDayLimit;
    }

    public void setAmountPerDayLimit(BigDecimal amountPerDayLimit) {
        this.amountPerDayLimit = amountPerDayLimit;
    }
    /**
     * True if the amount limit per day is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customAmountPerDayLimit")
    public Boolean getCustomAmountPerDayLimit() {
        return customAmountPerDayLimit;
    }

    public void setCustomAmountPerDayLimit(Boolean customAmountPerDayLimit) {
        this.customAmountPerDayLimit = customAmountPerDayLimit;
    }
    /**
     * Maximum amount that can be payed in a single week
     **/
    @JsonProperty("amountPerWeekLimit")
    public BigDecimal getAmountPerWeekLimit() {
        return amountPerWeekLimit;
    }

    public void setAmountPerWeekLimit(BigDecimal amountPerWeekLimit) {
        this.amountPerWeekLimit = amountPerWeekLimit;
    }
    /**
     * True if the amount limit per week is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customAmountPerWeekLimit")
    public Boolean getCustomAmountPerWeekLimit() {
        return customAmountPerWeekLimit;
    }

    public void setCustomAmountPerWeekLimit(Boolean customAmountPerWeekLimit) {
        this.customAmountPerWeekLimit = customAmountPerWeekLimit;
    }
    /**
     * Maximum amount that can be payed in a single month
     **/
    @JsonProperty("amountPerMonthLimit")
    public BigDecimal getAmountPerMonthLimit() {
        return amountPerMonthLimit;
    }

    public void setAmountPerMonthLimit(BigDecimal amountPerMonthLimit) {
        this.amountPerMonthLimit = amountPerMonthLimit;
    }
    /**
     * True if the amount limit per month is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customAmountPerMonthLimit")
    public Boolean getCustomAmountPerMonthLimit() {
        return customAmountPerMonthLimit;
    }

    public void setCustomAmountPerMonthLimit(Boolean customAmountPerMonthLimit) {
        this.customAmountPerMonthLimit = customAmountPerMonthLimit;
    }
    /**
     * Maximum amount that can be payed in a single year
     **/
    @JsonProperty("amountPerYearLimit")
    public BigDecimal getAmountPerYearLimit() {
        return amountPerYearLimit;
    }

    public void setAmountPerYearLimit(BigDecimal amountPerYearLimit) {
        this.amountPerYearLimit = amountPerYearLimit;
    }
    /**
     * True if the amount limit per year is at his account level, not at the general system wide setting
     **/
    @JsonProperty("customAmountPerYearLimit")
    public Boolean getCustomAmountPerYearLimit() {
        return customAmountPerYearLimit;
    }

    public void setCustomAmountPerYearLimit(Boolean customAmountPerYearLimit) {
        this.customAmountPerYearLimit = customAmountPerYearLimit;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // instanceof matches any subclass, and only the ten fields here are compared. Instances of
        // different subclasses with equal limits are therefore equal unless a subclass overrides
        // equals and hashCode.
        if (o == null || !(o instanceof BaseAccountPaymentLimits))
            return false;
        BaseAccountPaymentLimits baseAccountPaymentLimits = (BaseAccountPaymentLimits) o;
        // BigDecimal.equals counts scale, so amountLimit values of 50 and 50.00 make the objects
        // unequal, and their hash codes differ as well.
        return Objects.equals(this.amountLimit, baseAccountPaymentLimits.amountLimit) &&
            Objects.equals(this.customAmountLimit, baseAccountPaymentLimits.customAmountLimit) &&
            Objects.equals(this.amountPerDayLimit, baseAccountPaymentLimits.amountPerDayLimit) &&
            Objects.equals(this.customAmountPerDayLimit, baseAccountPaymentLimits.customAmountPerDayLimit) &&
            Objects.equals(this.amountPerWeekLimit, baseAccountPaymentLimits.amountPerWeekLimit) &&
            Objects.equals(this.customAmountPerWeekLimit, baseAccountPaymentLimits.customAmountPerWeekLimit) &&
            Objects.equals(this.amountPerMonthLimit, baseAccountPaymentLimits.amountPerMonthLimit) &&
            Objects.equals(this.customAmountPerMonthLimit, baseAccountPaymentLimits.customAmountPerMonthLimit) &&
            Objects.equals(this.amountPerYearLimit, baseAccountPaymentLimits.amountPerYearLimit) &&
            Objects.equals(this.customAmountPerYearLimit, baseAccountPaymentLimits.customAmountPerYearLimit);
    }

    @Override
    public int hashCode() {
      // Must list the same fields as equals. Mutating a field after using the object as a hash key
      // changes its hash.
      return Objects.hash(amountLimit, customAmountLimit, amountPerDayLimit, customAmountPerDayLimit, amountPerWeekLimit, customAmountPerWeekLimit, amountPerMonthLimit, customAmountPerMonthLimit, amountPerYearLimit, customAmountPerYearLimit);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The label is fixed, so subclasses print under this name unless they override toString.
        sb.append("class BaseAccountPaymentLimits {\n");

        sb.append("    amountLimit: ").append(toIndentedString(amountLimit)).append("\n");
        sb.append("    customAmountLimit: ").append(toIndentedString(customAmountLimit)).append("\n");
        sb.append("    amountPerDayLimit: ").append(toIndentedString(amountPerDayLimit)).append("\n");
        sb.append("    customAmountPerDayLimit: ").append(toIndentedString(customAmountPerDayLimit)).append("\n");
        sb.append("    amountPerWeekLimit: ").append(toIndentedString(amountPerWeekLimit)).append("\n");
        sb.append("    customAmountPerWeekLimit: ").append(toIndentedString(customAmountPerWeekLimit)).append("\n");
        sb.append("    amountPerMonthLimit: ").append(toIndentedString(amountPerMonthLimit)).append("\n");
        sb.append("    customAmountPerMonthLimit: ").append(toIndentedString(customAmountPerMonthLimit)).append("\n");
        sb.append("    amountPerYearLimit: ").append(toIndentedString(amountPerYearLimit)).append("\n");
        sb.append("    customAmountPerYearLimit: ").append(toIndentedString(customAmountPerYearLimit)).append("\n");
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
        // For example, nested text "a\nb" becomes "a\n    b". A null field prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    public static final String AMOUNT_LIMIT = "amountLimit";
    public static final String CUSTOM_AMOUNT_LIMIT = "customAmountLimit";
    public static final String AMOUNT_PER_DAY_LIMIT = "amountPerDayLimit";
    public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT = "customAmountPerDayLimit";
    public static final String AMOUNT_PER_WEEK_LIMIT = "amountPerWeekLimit";
    public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT = "customAmountPerWeekLimit";
    public static final String AMOUNT_PER_MONTH_LIMIT = "amountPerMonthLimit";
    public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT = "customAmountPerMonthLimit";
    public static final String AMOUNT_PER_YEAR_LIMIT = "amountPerYearLimit";
    public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT = "customAmountPerYearLimit";
}

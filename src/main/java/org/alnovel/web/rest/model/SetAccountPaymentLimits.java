/*
 * Carries a request to set an account's payment limits: an overall amount limit and limits per
 * day, week, month and year, each paired with a Boolean saying whether that value is custom, plus
 * a comment. The limit getters and setters override members declared in BaseAccountPaymentLimits
 * or above it, so code typed to that base reads and writes these fields. Setters store whatever
 * they get, null included, and nothing here relates one period's limit to another. equals defers
 * to the base class first, and toString nests the base class's output above the eleven local
 * fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class SetAccountPaymentLimits extends BaseAccountPaymentLimits implements RestModel {
    /**
     * Each amount is paired with the custom flag that follows it; both map to JSON keys named by
     * the constants below.
     */
    @JsonProperty(AMOUNT_LIMIT)
    private BigDecimal amountLimit;

    /**
     * A Boolean wrapper, so the flag may be true, false, or null when the request leaves it out.
     */
    @JsonProperty(CUSTOM_AMOUNT_LIMIT)
    private Boolean customAmountLimit;

    @JsonProperty(AMOUNT_PER_DAY_LIMIT)
    private BigDecimal amountPerDayLimit;

    @JsonProperty(CUSTOM_AMOUNT_PER_DAY_LIMIT)
    private Boolean customAmountPerDayLimit;

    @JsonProperty(AMOUNT_PER_WEEK_LIMIT)
    private BigDecimal amountPerWeekLimit;

    @JsonProperty(CUSTOM_AMOUNT_PER_WEEK_LIMIT)
    private Boolean customAmountPerWeekLimit;

    @JsonProperty(AMOUNT_PER_MONTH_LIMIT)
    private BigDecimal amountPerMonthLimit;

    @JsonProperty(CUSTOM_AMOUNT_PER_MONTH_LIMIT)
    private Boolean customAmountPerMonthLimit;

    @JsonProperty(AMOUNT_PER_YEAR_LIMIT)
    private BigDecimal amountPerYearLimit;

    @JsonProperty(CUSTOM_AMOUNT_PER_YEAR_LIMIT)
    private Boolean customAmountPerYearLimit;

    @JsonProperty(COMMENT)
    private String comment;

    /**
     * These strings are the JSON keys. As compile-time constants they can feed the annotations
     * above, and editing one renames the key on the wire.
     */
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
    public static final String COMMENT = "comment";


    /**
     * The amount limit
     **/
    @Override
    public BigDecimal getAmountLimit() {
        // Returns the stored value or null; nothing else is substituted when it is unset.
        return amountLimit;
    }


    @Override
    public void setAmountLimit(BigDecimal amountLimit) {
        // Stores the reference it is given; BigDecimal is immutable, so the caller's copy cannot
        // later change this limit.
        this.amountLimit = amountLimit;
    }

    /**
     * @return True if the account uses a custom amount limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomAmountLimit() {
        // The flag and its amount are separate fields, so setting one never changes the other.
        return customAmountLimit;
    }


    @Override
    public void setCustomAmountLimit(Boolean customAmountLimit) {
        this.customAmountLimit = customAmountLimit;
    }

    /**
     * The amount per day limit
     **/
    @Override
    public BigDecimal getAmountPerDayLimit() {
        return amountPerDayLimit;
    }


    @Override
    public void setAmountPerDayLimit(BigDecimal amountPerDayLimit) {
        this.amountPerDayLimit = amountPerDayLimit;
    }

    /**
     * @return True if the account uses a custom amount per day limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomAmountPerDayLimit() {
        return customAmountPerDayLimit;
    }


    @Override
    public void setCustomAmountPerDayLimit(Boolean customAmountPerDayLimit) {
        this.customAmountPerDayLimit = customAmountPerDayLimit;
    }

    /**
     * The amount per week limit
     **/
    @Override
    public BigDecimal getAmountPerWeekLimit() {
        return amountPerWeekLimit;
    }


    @Override
    public void setAmountPerWeekLimit(BigDecimal amountPerWeekLimit) {
        this.amountPerWeekLimit = amountPerWeekLimit;
    }

    /**
     * @return True if the account uses a custom amount per week limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomAmountPerWeekLimit() {
        return customAmountPerWeekLimit;
    }


    @Override
    public void setCustomAmountPerWeekLimit(Boolean customAmountPerWeekLimit) {
        this.customAmountPerWeekLimit = customAmountPerWeekLimit;
    }

    /**
     * The amount per month limit
     **/
    @Override
    public BigDecimal getAmountPerMonthLimit() {
        return amountPerMonthLimit;
    }


    @Override
    public void setAmountPerMonthLimit(BigDecimal amountPerMonthLimit) {
        this.amountPerMonthLimit = amountPerMonthLimit;
    }

    /**
     * @return True if the account uses a custom amount per month limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomAmountPerMonthLimit() {
        return customAmountPerMonthLimit;
    }


    @Override
    public void setCustomAmountPerMonthLimit(Boolean customAmountPerMonthLimit) {
        this.customAmountPerMonthLimit = customAmountPerMonthLimit;
    }

    /**
     * The amount per year limit
     **/
    @Override
    public BigDecimal getAmountPerYearLimit() {
        return amountPerYearLimit;
    }


    @Override
    public void setAmountPerYearLimit(BigDecimal amountPerYearLimit) {
        this.amountPerYearLimit = amountPerYearLimit;
    }

    /**
     * @return True if the account uses a custom amount per year limit instead of what is specified in the account type
     **/
    @Override
    public Boolean getCustomAmountPerYearLimit() {
        return customAmountPerYearLimit;
    }


    @Override
    public void setCustomAmountPerYearLimit(Boolean customAmountPerYearLimit) {
        this.customAmountPerYearLimit = customAmountPerYearLimit;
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
        // A null argument fails here because instanceof is false for null; subclass instances
        // pass.
        if (o == null || !(o instanceof SetAccountPaymentLimits)) return false;
        // Inherited state is compared first, so a mismatch there returns false before any local
        // limit is checked.
        if (!super.equals(o)) return false;
        SetAccountPaymentLimits setAccountPaymentLimits = (SetAccountPaymentLimits) o;
        // BigDecimal.equals also compares scale, so limits of 100 and 100.00 count as different
        // here.
        return Objects.equals(amountLimit, setAccountPaymentLimits.amountLimit) &&
                Objects.equals(customAmountLimit, setAccountPaymentLimits.customAmountLimit) &&
                Objects.equals(amountPerDayLimit, setAccountPaymentLimits.amountPerDayLimit) &&
                Objects.equals(customAmountPerDayLimit, setAccountPaymentLimits.customAmountPerDayLimit) &&
                Objects.equals(amountPerWeekLimit, setAccountPaymentLimits.amountPerWeekLimit) &&
                Objects.equals(customAmountPerWeekLimit, setAccountPaymentLimits.customAmountPerWeekLimit) &&
                Objects.equals(amountPerMonthLimit, setAccountPaymentLimits.amountPerMonthLimit) &&
                Objects.equals(customAmountPerMonthLimit, setAccountPaymentLimits.customAmountPerMonthLimit) &&
                Objects.equals(amountPerYearLimit, setAccountPaymentLimits.amountPerYearLimit) &&
                Objects.equals(customAmountPerYearLimit, setAccountPaymentLimits.customAmountPerYearLimit) &&
                Objects.equals(comment, setAccountPaymentLimits.comment);
    }

    @Override
    public int hashCode() {
        // Hashes the eleven local fields only; because equals demands these match, equal objects
        // still hash alike, and BigDecimal's hash depends on scale just as its equals does.
        return Objects.hash(amountLimit, customAmountLimit, amountPerDayLimit, customAmountPerDayLimit, amountPerWeekLimit, customAmountPerWeekLimit, amountPerMonthLimit, customAmountPerMonthLimit, amountPerYearLimit, customAmountPerYearLimit, comment);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SetAccountPaymentLimits {\n");
        // The base class's own string is placed first and indented, so its lines nest inside this
        // block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        // Amounts print through BigDecimal.toString, which uses exponent notation for some scales;
        // for example, a value created from "1E+3" prints as 1E+3.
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
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of raising an error.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so "a\nb" becomes "a\n    b" and multi-line
        // values stay under their label.
        return o.toString().replace("\n", "\n    ");
    }
}

/*
 * Holds one account's payment limits for a REST model. There is a total amount limit and one limit
 * each per day, week, month and year, each paired with a Boolean flag marking it as custom, plus
 * the account and the user. Jackson takes each JSON key from the @JsonProperty on the getter, and
 * those names come from the public constants. equals checks the type and the superclass's equals
 * before it compares the twelve fields here. toString prints the superclass text first and then
 * each field, all passed through toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class GeneralAccountPaymentLimitsResult extends AccountPaymentLimitsResult implements RestModel {

    /**
     * Limits are BigDecimal, so amounts keep their exact decimal value and scale; none has a
     * default, so each stays null until a setter or Jackson fills it.
     */
    private BigDecimal amountLimit;
    /**
     * Each custom flag is a Boolean wrapper, so it can be true, false or null, and null stays
     * distinct from false in equals, hashCode and toString.
     */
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
     * The account and user start as null and change only through their setters.
     */
    private AccountWithCurrency account = null;
    private User user = null;

    /**
     * These constants are the JSON keys; each equals the bean name its getter and setter imply, so
     * a client sees the same key the Java property name suggests.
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
    public static final String ACCOUNT = "account";
    public static final String USER = "user";

    /**
     * Total amount limit
     **/

    @JsonProperty(AMOUNT_LIMIT)
    @Override
    public BigDecimal getAmountLimit() {
        return amountLimit;
    }

    /**
     * Setters carry no annotation; Jackson links each one to its getter by bean name, so the
     * setter reads from the key the getter's annotation gives.
     */
    @Override
    public void setAmountLimit(BigDecimal amountLimit) {
        this.amountLimit = amountLimit;
    }

    /**
     * Whether the {@link #getAmountLimit()} is custom
     **/

    @JsonProperty(CUSTOM_AMOUNT_LIMIT)
    @Override
    public Boolean getCustomAmountLimit() {
        return customAmountLimit;
    }

    @Override
    public void setCustomAmountLimit(Boolean customAmountLimit) {
        this.customAmountLimit = customAmountLimit;
    }

    /**
     * Total amount limit for one day
     **/

    @JsonProperty(AMOUNT_PER_DAY_LIMIT)
    @Override
    public BigDecimal getAmountPerDayLimit() {
        return amountPerDayLimit;
    }

    @Override
    public void setAmountPerDayLimit(BigDecimal amountPerDayLimit) {
        this.amountPerDayLimit = amountPerDayLimit;
    }

    /**
     * Whether the {@link #getAmountPerDayLimit()} is custom
     **/

    @JsonProperty(CUSTOM_AMOUNT_PER_DAY_LIMIT)
    @Override
    public Boolean getCustomAmountPerDayLimit() {
        return customAmountPerDayLimit;
    }

    @Override
    public void setCustomAmountPerDayLimit(Boolean customAmountPerDayLimit) {
        this.customAmountPerDayLimit = customAmountPerDayLimit;
    }

    /**
     * Total amount limit for one week
     **/

    @JsonProperty(AMOUNT_PER_WEEK_LIMIT)
    @Override
    public BigDecimal getAmountPerWeekLimit() {
        return amountPerWeekLimit;
    }

    @Override
    public void setAmountPerWeekLimit(BigDecimal amountPerWeekLimit) {
        this.amountPerWeekLimit = amountPerWeekLimit;
    }

    /**
     * Whether the {@link #getAmountPerWeekLimit()} is custom
     **/

    @JsonProperty(CUSTOM_AMOUNT_PER_WEEK_LIMIT)
    @Override
    public Boolean getCustomAmountPerWeekLimit() {
        return customAmountPerWeekLimit;
    }

    @Override
    public void setCustomAmountPerWeekLimit(Boolean customAmountPerWeekLimit) {
        this.customAmountPerWeekLimit = customAmountPerWeekLimit;
    }

    /**
     * Total amount limit for one month
     **/

    @JsonProperty(AMOUNT_PER_MONTH_LIMIT)
    @Override
    public BigDecimal getAmountPerMonthLimit() {
        return amountPerMonthLimit;
    }

    @Override
    public void setAmountPerMonthLimit(BigDecimal amountPerMonthLimit) {
        this.amountPerMonthLimit = amountPerMonthLimit;
    }

    /**
     * Whether the {@link #getAmountPerMonthLimit()} is custom
     **/

    @JsonProperty(CUSTOM_AMOUNT_PER_MONTH_LIMIT)
    @Override
    public Boolean getCustomAmountPerMonthLimit() {
        return customAmountPerMonthLimit;
    }

    @Override
    public void setCustomAmountPerMonthLimit(Boolean customAmountPerMonthLimit) {
        this.customAmountPerMonthLimit = customAmountPerMonthLimit;
    }

    /**
     * Total amount limit for one year
     **/

    @JsonProperty(AMOUNT_PER_YEAR_LIMIT)
    @Override
    public BigDecimal getAmountPerYearLimit() {
        return amountPerYearLimit;
    }

    @Override
    public void setAmountPerYearLimit(BigDecimal amountPerYearLimit) {
        this.amountPerYearLimit = amountPerYearLimit;
    }

    /**
     * Whether the {@link #getAmountPerYearLimit()} is custom
     **/

    @JsonProperty(CUSTOM_AMOUNT_PER_YEAR_LIMIT)
    @Override
    public Boolean getCustomAmountPerYearLimit() {
        return customAmountPerYearLimit;
    }

    @Override
    public void setCustomAmountPerYearLimit(Boolean customAmountPerYearLimit) {
        this.customAmountPerYearLimit = customAmountPerYearLimit;
    }

    /**
     * The account information
     **/

    @JsonProperty(ACCOUNT)
    @Override
    public AccountWithCurrency getAccount() {
        // The stored AccountWithCurrency reference is returned as is, so changes made to it
        // through the caller show up in this object's equals and toString.
        return account;
    }

    @Override
    public void setAccount(AccountWithCurrency account) {
        this.account = account;
    }

    /**
     * The user information
     **/

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    /**
     * The user is stored by reference, just as the account is; passing null clears it, and
     * toString then prints "null".
     */
    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, with no field checks.
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass instance whose compared fields match
        // counts as equal here.
        if (o == null || !(o instanceof GeneralAccountPaymentLimitsResult)) {
            return false;
        }
        // Fields kept by AccountPaymentLimitsResult are compared by its own equals before the
        // twelve fields below.
        if (!super.equals(o)) {
            return false;
        }
        GeneralAccountPaymentLimitsResult result = (GeneralAccountPaymentLimitsResult) o;
        // Objects.equals treats two nulls as equal; BigDecimal equality also compares scale, so a
        // limit of 10.0 and one of 10.00 make two results unequal.
        return Objects.equals(this.amountLimit, result.amountLimit)
                && Objects.equals(this.customAmountLimit, result.customAmountLimit)
                && Objects.equals(this.amountPerDayLimit, result.amountPerDayLimit)
                && Objects.equals(this.customAmountPerDayLimit, result.customAmountPerDayLimit)
                && Objects.equals(this.amountPerWeekLimit, result.amountPerWeekLimit)
                && Objects.equals(this.customAmountPerWeekLimit, result.customAmountPerWeekLimit)
                && Objects.equals(this.amountPerMonthLimit, result.amountPerMonthLimit)
                && Objects.equals(this.customAmountPerMonthLimit, result.customAmountPerMonthLimit)
                && Objects.equals(this.amountPerYearLimit, result.amountPerYearLimit)
                && Objects.equals(this.customAmountPerYearLimit, result.customAmountPerYearLimit)
                && Objects.equals(this.account, result.account)
                && Objects.equals(this.user, result.user);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the twelve fields in this order and accepts nulls, so results
        // whose twelve fields are equal get the same code.
        return Objects.hash(amountLimit, customAmountLimit, amountPerDayLimit, customAmountPerDayLimit, amountPerWeekLimit, customAmountPerWeekLimit, amountPerMonthLimit, customAmountPerMonthLimit, amountPerYearLimit, customAmountPerYearLimit, account, user);
    }


    @Override
    public String toString() {
        // Each line below adds a four-space indent, a label, the field's text and a line break,
        // and the closing brace ends the block.
        StringBuilder builder = new StringBuilder();
        builder.append("class GeneralAccountPaymentLimitsResult {\n");

        // The superclass text goes first with the same indent; any line breaks inside it are
        // indented by toIndentedString.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    amountLimit: ").append(toIndentedString(amountLimit)).append("\n");
        builder.append("    customAmountLimit: ").append(toIndentedString(customAmountLimit)).append("\n");
        builder.append("    amountPerDayLimit: ").append(toIndentedString(amountPerDayLimit)).append("\n");
        builder.append("    customAmountPerDayLimit: ").append(toIndentedString(customAmountPerDayLimit)).append("\n");
        builder.append("    amountPerWeekLimit: ").append(toIndentedString(amountPerWeekLimit)).append("\n");
        builder.append("    customAmountPerWeekLimit: ").append(toIndentedString(customAmountPerWeekLimit)).append("\n");
        builder.append("    amountPerMonthLimit: ").append(toIndentedString(amountPerMonthLimit)).append("\n");
        builder.append("    customAmountPerMonthLimit: ").append(toIndentedString(customAmountPerMonthLimit)).append("\n");
        builder.append("    amountPerYearLimit: ").append(toIndentedString(amountPerYearLimit)).append("\n");
        builder.append("    customAmountPerYearLimit: ").append(toIndentedString(customAmountPerYearLimit)).append("\n");
        builder.append("    account: ").append(toIndentedString(account)).append("\n");
        builder.append("    user: ").append(toIndentedString(user)).append("\n");
        builder.append("}");
        return builder.toString();
    }


    /**
     * Returns "null" for a null value; otherwise it adds four spaces after every line break, so a
     * nested multi-line text stays under its label, e.g. "a\nb" becomes "a\n    b". The first line
     * gets its indent from the caller.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

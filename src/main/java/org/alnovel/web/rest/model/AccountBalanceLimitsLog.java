/*
 * Holds one logged change to an account's balance limits as a Jackson-mapped REST model: the lower
 * and upper credit limits, a flag per limit for whether it is custom, and the user, date and
 * comment of the change. The four limit accessors override inherited declarations, while the who,
 * when and why fields belong to this class alone. equals, hashCode and toString all walk the same
 * seven fields, and equals and toString also defer to the superclass first, so a new field must be
 * added to all three methods.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class AccountBalanceLimitsLog extends BaseAccountBalanceLimits implements RestModel {

    public static final String CREDIT_LIMIT = "creditLimit";
    public static final String CUSTOM_CREDIT_LIMIT = "customCreditLimit";
    public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
    public static final String CUSTOM_UPPER_CREDIT_LIMIT = "customUpperCreditLimit";
    public static final String BY = "by";
    public static final String DATE = "date";
    public static final String COMMENT = "comment";

    /**
     * BigDecimal keeps exact decimal amounts, but its equals is scale-sensitive, which matters in
     * equals below.
     */
    private BigDecimal creditLimit;

    /**
     * A Boolean wrapper, so it can be null as well as true or false; null is stored and compared
     * as it is.
     */
    private Boolean customCreditLimit;

    private BigDecimal upperCreditLimit;

    private Boolean customUpperCreditLimit;

    private User by = null;

    private DateTime date;

    private String comment;

    public AccountBalanceLimitsLog() {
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
    * The user that effected the change
    **/
    @JsonProperty(BY)
    public User getBy() {
        return by;
    }
    /**
     * Carries no annotation of its own; Jackson pairs it with the annotated getter by bean name,
     * so the property keeps the by key.
     */
    public void setBy(User by) {
        this.by = by;
    }

    /**
    * The date on when the change was effected
    **/
    @JsonProperty(DATE)
    public DateTime getDate() {
        return date;
    }
    public void setDate(DateTime date) {
        this.date = date;
    }

    /**
    * The comment the user provided in the change of the balance limits
    **/
    @JsonProperty(COMMENT)
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // instanceof already yields false for null, so the null test only makes the intent plain;
        // subclasses of this type pass this check.
        if (o == null ||	!(o instanceof AccountBalanceLimitsLog) ) {
            return false;
        }
        // Superclass state is compared before the fields here, so two logs that differ only in
        // inherited fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        AccountBalanceLimitsLog accountBalanceLimitsLog = (AccountBalanceLimitsLog) o;
        // Objects.equals treats two nulls as equal; BigDecimal also compares scale, so a
        // creditLimit of 100.0 and one of 100.00 make the logs unequal.
        return Objects.equals(this.creditLimit, accountBalanceLimitsLog.creditLimit) &&
            Objects.equals(this.customCreditLimit, accountBalanceLimitsLog.customCreditLimit) &&
            Objects.equals(this.upperCreditLimit, accountBalanceLimitsLog.upperCreditLimit) &&
            Objects.equals(this.customUpperCreditLimit, accountBalanceLimitsLog.customUpperCreditLimit) &&
            Objects.equals(this.by, accountBalanceLimitsLog.by) &&
            Objects.equals(this.date, accountBalanceLimitsLog.date) &&
            Objects.equals(this.comment, accountBalanceLimitsLog.comment);
    }

    @Override
    public int hashCode() {
        // Hashes only the seven fields of this class; inherited state is not mixed in.
        return Objects.hash(creditLimit, customCreditLimit, upperCreditLimit, customUpperCreditLimit, by, date, comment);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountBalanceLimitsLog {\n");
        // The superclass text goes first, with its later lines indented by toIndentedString so
        // they nest under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
        sb.append("    customCreditLimit: ").append(toIndentedString(customCreditLimit)).append("\n");
        sb.append("    upperCreditLimit: ").append(toIndentedString(upperCreditLimit)).append("\n");
        sb.append("    customUpperCreditLimit: ").append(toIndentedString(customUpperCreditLimit)).append("\n");
        sb.append("    by: ").append(toIndentedString(by)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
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
        // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; a
        // null field prints as the text null rather than throwing.
        return o.toString().replace("\n", "\n    ");
    }

}

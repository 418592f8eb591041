/*
 * JSON input model for an internal transaction. It holds the amount, description, currency, type,
 * custom values and subject of PerformTransaction, plus fromName and toName. Each is exposed to
 * Jackson by a getter keyed with one of the constants below. It redeclares the parent's fields and
 * overrides the parent's accessors, so values set through this type live in this class's fields.
 * equals and toString run the parent's version first and then cover the eight fields here, while
 * hashCode uses only these eight.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Transaction input
 */
public class PerformInternalTransaction extends PerformTransaction implements RestModel {

    /**
     * Same names as PerformTransaction's private fields. The overridden accessors below read and
     * write only these copies, while PerformTransaction's own equals and toString still read its
     * fields directly.
     */
    private BigDecimal amount;
    private String description;
    private String currency;
    private String type;
    /**
     * Empty by default, so getCustomValues returns a non-null map until setCustomValues is given
     * null.
     */
    private Map<String, String> customValues = new HashMap<String, String>();
    private String subject;
    private String fromName;
    private String toName;

    public static final String AMOUNT = "amount";
    public static final String DESCRIPTION = "description";
    public static final String CURRENCY = "currency";
    public static final String TYPE = "type";
    public static final String CUSTOM_VALUES = "customValues";
    public static final String SUBJECT = "subject";
    public static final String FROM_NAME = "fromName";
    public static final String TO_NAME = "toName";

    @Override
    @JsonProperty(AMOUNT)
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    @JsonProperty(DESCRIPTION)
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @JsonProperty(CURRENCY)
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    @JsonProperty(TYPE)
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }


    @Override
    @JsonProperty(CUSTOM_VALUES)
    public Map<String, String> getCustomValues() {
        return customValues;
    }

    @Override
    public void setCustomValues(Map<String, String> customValues) {
        // Keeps the caller's map itself, so later changes to that map show up here, in equals and
        // in hashCode.
        this.customValues = customValues;
    }

    @Override
    @JsonProperty(SUBJECT)
    public String getSubject() {
        return subject;
    }

    @Override
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @JsonProperty(FROM_NAME)
    public String getFromName() {
        return this.fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    @JsonProperty(TO_NAME)
    public String getToName() {
        return this.toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // A PerformPayment also passes the instanceof test. super.equals must then succeed before
        // the eight fields here are compared null-safely with Objects.equals.
        if (this == o) {
            return true;
        } else if (o == null || !(o instanceof PerformInternalTransaction)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }

        PerformInternalTransaction performInternalTransaction = (PerformInternalTransaction) o;
        return Objects.equals(amount, performInternalTransaction.amount) &&
                Objects.equals(description, performInternalTransaction.description) &&
                Objects.equals(currency, performInternalTransaction.currency) &&
                Objects.equals(type, performInternalTransaction.type) &&
                Objects.equals(customValues, performInternalTransaction.customValues) &&
                Objects.equals(subject, performInternalTransaction.subject) &&
                Objects.equals(this.fromName, performInternalTransaction.fromName) &&
                Objects.equals(this.toName, performInternalTransaction.toName);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal objects get equal hashes. Changing the
        // contents of customValues changes the hash.
        return Objects.hash(amount, description, currency, type, customValues, subject, this.fromName, this.toName);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class PerformInternalTransaction {\n");
        // The parent's output is nested first, with its inner lines shifted 4 spaces: "class
        // PerformTransaction {\n    amount: null\n}" becomes "class PerformTransaction {\n
        // amount: null\n    }".
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    " + AMOUNT + ": ").append(toIndentedString(amount)).append("\n");
        sb.append("    " + DESCRIPTION + ": ").append(toIndentedString(description)).append("\n");
        sb.append("    " + CURRENCY + ": ").append(toIndentedString(currency)).append("\n");
        sb.append("    " + TYPE + ": ").append(toIndentedString(type)).append("\n");
        sb.append("    " + CUSTOM_VALUES + ": ").append(toIndentedString(customValues)).append("\n");
        sb.append("    " + SUBJECT + ": ").append(toIndentedString(subject)).append("\n");
        sb.append("    " + FROM_NAME + ": ").append(toIndentedString(fromName)).append("\n");
        sb.append("    " + TO_NAME + ": ").append(toIndentedString(toName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Any field may be null; it prints as "null" instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

/*
 * JSON input model for a payment. It extends PerformInternalTransaction with installment settings
 * (a count, a first date and an explicit list), recurrence settings (a count, a first date and an
 * interval), an nfcChallence string and a PaymentSchedulingEnum scheduling value. Like its parent,
 * it redeclares every inherited field and overrides the matching accessors, so those values are
 * stored here and the parents' copies are not written by these accessors. equals chains to the
 * parent's equals before comparing the sixteen fields here, hashCode uses only those sixteen, and
 * toString nests the parent's output before listing them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Payment input
 */
public class PerformPayment extends PerformInternalTransaction implements RestModel {

    /**
     * Same names as the fields in PerformInternalTransaction and PerformTransaction. The
     * overridden getters and setters below use only these copies.
     */
    private BigDecimal amount;
    private String description;
    private String currency;
    private String type;
    /**
     * Empty by default, so getCustomValues is non-null until it is set to null.
     */
    private Map<String, String> customValues = new HashMap<String, String>();
    private String subject;
    private String fromName;
    private String toName;
    /**
     * The installment and recurrence settings are independent nullable fields. Nothing in this
     * class checks that they agree, for example that installmentsCount matches the size of
     * installments, or that only one of the two groups is filled.
     */
    private Integer installmentsCount;
    private DateTime firstInstallmentDate;
    /**
     * Starts as an empty list, unlike occurrenceInterval, which starts null. Callers can add
     * installments without a null check until setInstallments replaces the list.
     */
    private List<PerformInstallment> installments = new ArrayList<PerformInstallment>();
    private Integer occurrencesCount;
    private DateTime firstOccurrenceDate;
    private TimeInterval occurrenceInterval = null;
    /**
     * The JSON key is spelled exactly as NFC_CHALLENCE below, so input must use that spelling to
     * reach this field.
     */
    private String nfcChallence;
    private PaymentSchedulingEnum scheduling;

    /**
     * These hide the parents' constants of the same names and values. The last eight name the
     * payment-only JSON keys and toString labels.
     */
    public static final String AMOUNT = "amount";
    public static final String DESCRIPTION = "description";
    public static final String CURRENCY = "currency";
    public static final String TYPE = "type";
    public static final String CUSTOM_VALUES = "customValues";
    public static final String SUBJECT = "subject";
    public static final String FROM_NAME = "fromName";
    public static final String TO_NAME = "toName";
    public static final String INSTALLMENTS_COUNT = "installmentsCount";
    public static final String FIRST_INSTALLMENT_DATE = "firstInstallmentDate";
    public static final String INSTALLMENTS = "installments";
    public static final String OCCURRENCES_COUNT = "occurrencesCount";
    public static final String FIRST_OCCURRENCE_DATE = "firstOccurrenceDate";
    public static final String OCCURRENCE_INTERVAL = "occurrenceInterval";
    public static final String NFC_CHALLENCE = "nfcChallence";
    public static final String SCHEDULING = "scheduling";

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

    /**
     * Overrides the getter that PerformInternalTransaction introduced, so Jackson and callers get
     * this class's fromName.
     */
    @Override
    @JsonProperty(FROM_NAME)
    public String getFromName() {
        return this.fromName;
    }

    @Override
    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    @Override
    @JsonProperty(TO_NAME)
    public String getToName() {
        return this.toName;
    }

    @Override
    public void setToName(String toName) {
        this.toName = toName;
    }

    @JsonProperty(INSTALLMENTS_COUNT)
    public Integer getInstallmentsCount() {
        return this.installmentsCount;
    }

    public void setInstallmentsCount(Integer installmentsCount) {
        this.installmentsCount = installmentsCount;
    }

    @JsonProperty(FIRST_INSTALLMENT_DATE)
    public DateTime getFirstInstallmentDate() {
        return this.firstInstallmentDate;
    }

    public void setFirstInstallmentDate(DateTime firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    @JsonProperty(INSTALLMENTS)
    public List<PerformInstallment> getInstallments() {
        return this.installments;
    }

    public void setInstallments(List<PerformInstallment> installments) {
        // Stores the given list itself. A null argument makes getInstallments return null from
        // then on, and a shared list changes along with its owner.
        this.installments = installments;
    }

    @JsonProperty(OCCURRENCES_COUNT)
    public Integer getOccurrencesCount() {
        return this.occurrencesCount;
    }

    public void setOccurrencesCount(Integer occurrencesCount) {
        this.occurrencesCount = occurrencesCount;
    }

    @JsonProperty(FIRST_OCCURRENCE_DATE)
    public DateTime getFirstOccurrenceDate() {
        return this.firstOccurrenceDate;
    }

    public void setFirstOccurrenceDate(DateTime firstOccurrenceDate) {
        this.firstOccurrenceDate = firstOccurrenceDate;
    }

    @JsonProperty(OCCURRENCE_INTERVAL)
    public TimeInterval getOccurrenceInterval() {
        return this.occurrenceInterval;
    }

    public void setOccurrenceInterval(TimeInterval occurrenceInterval) {
        this.occurrenceInterval = occurrenceInterval;
    }

    @JsonProperty(NFC_CHALLENCE)
    public String getNfcChallence() {
        return this.nfcChallence;
    }

    public void setNfcChallence(String nfcChallence) {
        this.nfcChallence = nfcChallence;
    }

    @JsonProperty(SCHEDULING)
    public PaymentSchedulingEnum getScheduling() {
        return this.scheduling;
    }

    public void setScheduling(PaymentSchedulingEnum scheduling) {
        this.scheduling = scheduling;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The instanceof test decides the type, then super.equals applies
        // PerformInternalTransaction's checks, which read that class's own field copies and
        // recurse into PerformTransaction. Only after that are the sixteen fields here compared.
        // The list and the map compare by contents, so two payments with equal installments in the
        // same order are equal.
        if (this == o) {
            return true;
        } else if (o == null || !(o instanceof PerformPayment)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }

        PerformPayment performPayment = (PerformPayment) o;
        return Objects.equals(amount, performPayment.amount) &&
                Objects.equals(description, performPayment.description) &&
                Objects.equals(currency, performPayment.currency) &&
                Objects.equals(type, performPayment.type) &&
                Objects.equals(customValues, performPayment.customValues) &&
                Objects.equals(subject, performPayment.subject) &&
                Objects.equals(fromName, performPayment.fromName) &&
                Objects.equals(toName, performPayment.toName) &&
                Objects.equals(installmentsCount, performPayment.installmentsCount) &&
                Objects.equals(firstInstallmentDate, performPayment.firstInstallmentDate) &&
                Objects.equals(installments, performPayment.installments) &&
                Objects.equals(occurrencesCount, performPayment.occurrencesCount) &&
                Objects.equals(firstOccurrenceDate, performPayment.firstOccurrenceDate) &&
                Objects.equals(occurrenceInterval, performPayment.occurrenceInterval) &&
                Objects.equals(nfcChallence, performPayment.nfcChallence) &&
                Objects.equals(scheduling, performPayment.scheduling);
    }

    @Override
    public int hashCode() {
        // Built from the same sixteen fields as equals, without the parent's hash. Adding to the
        // installments list or the customValues map changes the result, so such an object should
        // not be changed while it is a key in a hash-based collection.
        return Objects.hash(amount, description, currency, type, customValues, subject, fromName, toName, installmentsCount, firstInstallmentDate, installments, occurrencesCount, firstOccurrenceDate, occurrenceInterval, nfcChallence, scheduling);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class PerformPayment {\n");
        // Nests the parent's full toString, which itself nests PerformTransaction's, and each
        // level adds 4 spaces to the inner lines. A line that PerformTransaction prints 4 spaces
        // in ends up 12 spaces in here.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    " + AMOUNT + ": ").append(toIndentedString(amount)).append("\n");
        sb.append("    " + DESCRIPTION + ": ").append(toIndentedString(description)).append("\n");
        sb.append("    " + CURRENCY + ": ").append(toIndentedString(currency)).append("\n");
        sb.append("    " + TYPE + ": ").append(toIndentedString(type)).append("\n");
        sb.append("    " + CUSTOM_VALUES + ": ").append(toIndentedString(customValues)).append("\n");
        sb.append("    " + SUBJECT + ": ").append(toIndentedString(subject)).append("\n");
        sb.append("    " + FROM_NAME + ": ").append(toIndentedString(fromName)).append("\n");
        sb.append("    " + TO_NAME + ": ").append(toIndentedString(toName)).append("\n");
        sb.append("    " + INSTALLMENTS_COUNT + ": ").append(toIndentedString(installmentsCount)).append("\n");
        sb.append("    " + FIRST_INSTALLMENT_DATE + ": ").append(toIndentedString(firstInstallmentDate)).append("\n");
        // The list prints through its own toString, and any newlines in the elements' output are
        // indented along with it.
        sb.append("    " + INSTALLMENTS + ": ").append(toIndentedString(installments)).append("\n");
        sb.append("    " + OCCURRENCES_COUNT + ": ").append(toIndentedString(occurrencesCount)).append("\n");
        sb.append("    " + FIRST_OCCURRENCE_DATE + ": ").append(toIndentedString(firstOccurrenceDate)).append("\n");
        sb.append("    " + OCCURRENCE_INTERVAL + ": ").append(toIndentedString(occurrenceInterval)).append("\n");
        sb.append("    " + NFC_CHALLENCE + ": ").append(toIndentedString(nfcChallence)).append("\n");
        sb.append("    " + SCHEDULING + ": ").append(toIndentedString(scheduling)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Unset fields print as "null" instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

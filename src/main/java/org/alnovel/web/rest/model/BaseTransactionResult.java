/*
 * Holds one transaction result as a mutable bean that Jackson turns into JSON, reading each
 * property through a getter tagged with @JsonProperty and the matching string constant. Setters
 * store exactly what they are given, with no checks, and getters hand the stored value back. The
 * class extends TransResult: equals and toString defer to the parent first and then handle the 27
 * fields declared here, while hashCode is built from those 27 fields. Every field starts null
 * except customValues, which starts as an empty HashMap.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class BaseTransactionResult  extends TransResult implements RestModel {

    /**
     * Whatever string the setter receives is written unchanged under the JSON key "id"; no format
     * or emptiness check happens in this class.
     */
    private String id;

    private String transactionNumber;

    /**
     * Uses the project's own DateTime type rather than java.time, so how this value appears in
     * JSON depends on how that type is serialized.
     */
    private DateTime date;

    /**
     * Total amount
     */
    private BigDecimal amount;

    /**
     * Type
     */
    private EntityReference type = null;

    /**
     * Description
     */
    private String description;

    /**
     * Payment image
     */
    private Image image = null;

    /**
     * Custom field values
     */
    private Map<String, String> customValues = new HashMap<String, String>();

    /**
     * Payment kind
     */
    private TransactionKind kind = null;

    /**
     * Payment creation type
     */
    private PaymentCreationTypeEnum creationType = null;

    /**
     * Authorization status
     */
    private TransactionAuthorizationStatusEnum authorizationStatus = null;

    /**
     * Payment currency
     */
    private String currency;

    /**
     * Has no Javadoc, unlike most fields, but behaves like them: it stays null until
     * setExpirationDate is called and is written under "expirationDate".
     */
    private DateTime expirationDate;

    /**
     * Scheduled payment status
     */
    private ScheduledPaymentStatusEnum scheduledPaymentStatus = null;

    /**
     * Total number of installments on scheduled payments
     */
    private Integer installmentCount;

    /**
     * Number of processed installments on scheduled payments
     */
    private Integer processedInstallments;

    /**
     * Payment first installment
     */
    private Installment firstInstallment = null;

    /**
     * Payment first open installment
     */
    private Installment firstOpenInstallment = null;

    /**
     * Recurring payment status
     */
    private RecurringPaymentStatusEnum recurringPaymentStatus = null;

    /**
     * Occurrences count
     */
    private Integer occurrencesCount;

    /**
     * Like expirationDate, it is a plain DateTime holder with no link to occurrencesCount or
     * lastOccurrenceNumber; nothing here computes it from them.
     */
    private DateTime nextOccurrenceDate;

    /**
     * Last occurrence number
     */
    private Integer lastOccurrenceNumber;

    /**
     * External payment status
     */
    private ExternalPaymentStatusEnum externalPaymentStatus = null;

    /**
     * Payment to principal type
     */
    private PrincipalType toPrincipalType = null;

    /**
     * Payment to principal value
     */
    private String toPrincipalValue;

    /**
     * Payment request status
     */
    private PaymentRequestStatusEnum paymentRequestStatus = null;

    /**
     * Ticket status
     */
    private TicketStatusEnum ticketStatus = null;

    public static final String ID = "id";
    public static final String TRANSACTION_NUMBER = "transactionNumber";
    public static final String DATE = "date";
    public static final String AMOUNT = "amount";
    public static final String TYPE = "type";
    public static final String DESCRIPTION = "description";
    public static final String IMAGE = "image";
    public static final String CUSTOM_VALUES = "customValues";
    public static final String KIND = "kind";
    public static final String CREATION_TYPE = "creationType";
    public static final String AUTHORIZATION_STATUS = "authorizationStatus";
    public static final String CURRENCY = "currency";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String SCHEDULED_PAYMENT_STATUS = "scheduledPaymentStatus";
    public static final String INSTALLMENT_COUNT = "installmentCount";
    public static final String PROCESSED_INSTALLMENTS = "processedInstallments";
    public static final String FIRST_INSTALLMENT = "firstInstallment";
    public static final String FIRST_OPEN_INSTALLMENT = "firstOpenInstallment";
    public static final String RECURRING_PAYMENT_STATUS = "recurringPaymentStatus";
    public static final String OCCURRENCES_COUNT = "occurrencesCount";
    public static final String NEXT_OCCURRENCE_DATE = "nextOccurrenceDate";
    public static final String LAST_OCCURRENCE_NUMBER = "lastOccurrenceNumber";
    public static final String EXTERNAL_PAYMENT_STATUS = "externalPaymentStatus";
    public static final String TO_PRINCIPAL_TYPE = "toPrincipalType";
    public static final String TO_PRINCIPAL_VALUE = "toPrincipalValue";
    public static final String PAYMENT_REQUEST_STATUS = "paymentRequestStatus";
    public static final String TICKET_STATUS = "ticketStatus";

    /**
     * Only the getter carries the annotation; Jackson pairs setId with the same property because
     * both accessors share the name id.
     */
    @JsonProperty(ID)
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty(TRANSACTION_NUMBER)
    @Override
    public String getTransactionNumber() {
        return this.transactionNumber;
    }

    @Override
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    @JsonProperty(DATE)
    @Override
    public DateTime getDate() {
        return this.date;
    }

    @Override
    public void setDate(DateTime date) {
        this.date = date;
    }

    /**
     * BigDecimal keeps the scale it was given, and equals below uses BigDecimal.equals, which
     * compares scale: amounts 10.0 and 10.00 make two results unequal even though they are
     * numerically the same.
     */
    @JsonProperty(AMOUNT)
    @Override
    public BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @JsonProperty(TYPE)
    @Override
    public EntityReference getType() {
        return this.type;
    }

    @Override
    public void setType(EntityReference type) {
        this.type = type;
    }

    @JsonProperty(DESCRIPTION)
    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty(IMAGE)
    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Returns the stored map itself, so putting entries into the returned map changes this object,
     * its equality and its hash code.
     */
    @JsonProperty(CUSTOM_VALUES)
    @Override
    public Map<String, String> getCustomValues() {
        return this.customValues;
    }

    /**
     * Replaces the map reference outright; passing null makes getCustomValues return null instead
     * of the empty map the field starts with.
     */
    @Override
    public void setCustomValues(Map<String, String> customValues) {
        this.customValues = customValues;
    }

    @JsonProperty(KIND)
    public TransactionKind getKind() {
        return this.kind;
    }

    public void setKind(TransactionKind kind) {
        this.kind = kind;
    }

    @JsonProperty(CREATION_TYPE)
    public PaymentCreationTypeEnum getCreationType() {
        return this.creationType;
    }

    public void setCreationType(PaymentCreationTypeEnum creationType) {
        this.creationType = creationType;
    }

    @JsonProperty(AUTHORIZATION_STATUS)
    public TransactionAuthorizationStatusEnum getAuthorizationStatus() {
        return this.authorizationStatus;
    }

    public void setAuthorizationStatus(TransactionAuthorizationStatusEnum authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    @JsonProperty(CURRENCY)
    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty(EXPIRATION_DATE)
    public DateTime getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    @JsonProperty(SCHEDULED_PAYMENT_STATUS)
    public ScheduledPaymentStatusEnum getScheduledPaymentStatus() {
        return this.scheduledPaymentStatus;
    }

    public void setScheduledPaymentStatus(ScheduledPaymentStatusEnum scheduledPaymentStatus) {
        this.scheduledPaymentStatus = scheduledPaymentStatus;
    }

    /**
     * A boxed Integer, so null means not set and is distinct from 0; callers that unbox it must
     * check for null first.
     */
    @JsonProperty(INSTALLMENT_COUNT)
    public Integer getInstallmentCount() {
        return this.installmentCount;
    }

    public void setInstallmentCount(Integer installmentCount) {
        this.installmentCount = installmentCount;
    }

    @JsonProperty(PROCESSED_INSTALLMENTS)
    public Integer getProcessedInstallments() {
        return this.processedInstallments;
    }

    public void setProcessedInstallments(Integer processedInstallments) {
        this.processedInstallments = processedInstallments;
    }

    @JsonProperty(FIRST_INSTALLMENT)
    public Installment getFirstInstallment() {
        return this.firstInstallment;
    }

    public void setFirstInstallment(Installment firstInstallment) {
        this.firstInstallment = firstInstallment;
    }

    @JsonProperty(FIRST_OPEN_INSTALLMENT)
    public Installment getFirstOpenInstallment() {
        return this.firstOpenInstallment;
    }

    public void setFirstOpenInstallment(Installment firstOpenInstallment) {
        this.firstOpenInstallment = firstOpenInstallment;
    }

    @JsonProperty(RECURRING_PAYMENT_STATUS)
    public RecurringPaymentStatusEnum getRecurringPaymentStatus() {
        return this.recurringPaymentStatus;
    }

    public void setRecurringPaymentStatus(RecurringPaymentStatusEnum recurringPaymentStatus) {
        this.recurringPaymentStatus = recurringPaymentStatus;
    }

    @JsonProperty(OCCURRENCES_COUNT)
    public Integer getOccurrencesCount() {
        return this.occurrencesCount;
    }

    public void setOccurrencesCount(Integer occurrencesCount) {
        this.occurrencesCount = occurrencesCount;
    }

    @JsonProperty(NEXT_OCCURRENCE_DATE)
    public DateTime getNextOccurrenceDate() {
        return this.nextOccurrenceDate;
    }

    public void setNextOccurrenceDate(DateTime nextOccurrenceDate) {
        this.nextOccurrenceDate = nextOccurrenceDate;
    }

    @JsonProperty(LAST_OCCURRENCE_NUMBER)
    public Integer getLastOccurrenceNumber() {
        return this.lastOccurrenceNumber;
    }

    public void setLastOccurrenceNumber(Integer lastOccurrenceNumber) {
        this.lastOccurrenceNumber = lastOccurrenceNumber;
    }

    @JsonProperty(EXTERNAL_PAYMENT_STATUS)
    public ExternalPaymentStatusEnum getExternalPaymentStatus() {
        return this.externalPaymentStatus;
    }

    public void setExternalPaymentStatus(ExternalPaymentStatusEnum externalPaymentStatus) {
        this.externalPaymentStatus = externalPaymentStatus;
    }

    /**
     * Paired by name with toPrincipalValue, but each setter changes only its own field, so nothing
     * here keeps the two consistent.
     */
    @JsonProperty(TO_PRINCIPAL_TYPE)
    public PrincipalType getToPrincipalType() {
        return this.toPrincipalType;
    }

    public void setToPrincipalType(PrincipalType toPrincipalType) {
        this.toPrincipalType = toPrincipalType;
    }

    @JsonProperty(TO_PRINCIPAL_VALUE)
    public String getToPrincipalValue() {
        return this.toPrincipalValue;
    }

    public void setToPrincipalValue(String toPrincipalValue) {
        this.toPrincipalValue = toPrincipalValue;
    }

    @JsonProperty(PAYMENT_REQUEST_STATUS)
    public PaymentRequestStatusEnum getPaymentRequestStatus() {
        return this.paymentRequestStatus;
    }

    public void setPaymentRequestStatus(PaymentRequestStatusEnum paymentRequestStatus) {
        this.paymentRequestStatus = paymentRequestStatus;
    }

    @JsonProperty(TICKET_STATUS)
    public TicketStatusEnum getTicketStatus() {
        return this.ticketStatus;
    }

    public void setTicketStatus(TicketStatusEnum ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * Checks identity, then type, then the parent's fields, and only then the 27 local fields,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof also accepts subclasses, so a subclass instance can compare equal to a plain
        // BaseTransactionResult when all compared fields match.
        if (o == null || !(o instanceof BaseTransactionResult))
            return false;
        // Differences in inherited fields make the objects unequal before any local field is read.
        if (!super.equals(o))
            return false;
        BaseTransactionResult _baseTransactionResult = (BaseTransactionResult) o;
        // Objects.equals counts two nulls as equal and never throws on null, so unset fields match
        // each other; maps compare by content, so customValues filled in different orders still
        // match.
        return Objects.equals(id, _baseTransactionResult.id) &&
                Objects.equals(transactionNumber, _baseTransactionResult.transactionNumber) &&
                Objects.equals(date, _baseTransactionResult.date) &&
                Objects.equals(amount, _baseTransactionResult.amount) &&
                Objects.equals(type, _baseTransactionResult.type) &&
                Objects.equals(description, _baseTransactionResult.description) &&
                Objects.equals(image, _baseTransactionResult.image) &&
                Objects.equals(customValues, _baseTransactionResult.customValues) &&
                Objects.equals(kind, _baseTransactionResult.kind) &&
                Objects.equals(creationType, _baseTransactionResult.creationType) &&
                Objects.equals(authorizationStatus, _baseTransactionResult.authorizationStatus) &&
                Objects.equals(currency, _baseTransactionResult.currency) &&
                Objects.equals(expirationDate, _baseTransactionResult.expirationDate) &&
                Objects.equals(scheduledPaymentStatus, _baseTransactionResult.scheduledPaymentStatus) &&
                Objects.equals(installmentCount, _baseTransactionResult.installmentCount) &&
                Objects.equals(processedInstallments, _baseTransactionResult.processedInstallments) &&
                Objects.equals(firstInstallment, _baseTransactionResult.firstInstallment) &&
                Objects.equals(firstOpenInstallment, _baseTransactionResult.firstOpenInstallment) &&
                Objects.equals(recurringPaymentStatus, _baseTransactionResult.recurringPaymentStatus) &&
                Objects.equals(occurrencesCount, _baseTransactionResult.occurrencesCount) &&
                Objects.equals(nextOccurrenceDate, _baseTransactionResult.nextOccurrenceDate) &&
                Objects.equals(lastOccurrenceNumber, _baseTransactionResult.lastOccurrenceNumber) &&
                Objects.equals(externalPaymentStatus, _baseTransactionResult.externalPaymentStatus) &&
                Objects.equals(toPrincipalType, _baseTransactionResult.toPrincipalType) &&
                Objects.equals(toPrincipalValue, _baseTransactionResult.toPrincipalValue) &&
                Objects.equals(paymentRequestStatus, _baseTransactionResult.paymentRequestStatus) &&
                Objects.equals(ticketStatus, _baseTransactionResult.ticketStatus);
    }

    @Override
    public int hashCode() {
        // Objects.hash packs the same 27 fields that equals compares here into an array and hashes
        // them, with a null field contributing 0.
        return Objects.hash(id, transactionNumber, date, amount, type, description, image, customValues,
                kind, creationType, authorizationStatus, currency, expirationDate, scheduledPaymentStatus,
                installmentCount, processedInstallments, firstInstallment, firstOpenInstallment,
                recurringPaymentStatus, occurrencesCount, nextOccurrenceDate, lastOccurrenceNumber,
                externalPaymentStatus, toPrincipalType, toPrincipalValue, paymentRequestStatus, ticketStatus);
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field and the parent's own toString
     * output nested at the top.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseTransactionResult {\n");
        // The parent's text goes through toIndentedString so that its inner line breaks gain four
        // spaces and it sits one level in.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("    customValues: ").append(toIndentedString(customValues)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    creationType: ").append(toIndentedString(creationType)).append("\n");
        sb.append("    authorizationStatus: ").append(toIndentedString(authorizationStatus)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
        sb.append("    scheduledPaymentStatus: ").append(toIndentedString(scheduledPaymentStatus)).append("\n");
        sb.append("    installmentCount: ").append(toIndentedString(installmentCount)).append("\n");
        sb.append("    processedInstallments: ").append(toIndentedString(processedInstallments)).append("\n");
        sb.append("    firstInstallment: ").append(toIndentedString(firstInstallment)).append("\n");
        sb.append("    firstOpenInstallment: ").append(toIndentedString(firstOpenInstallment)).append("\n");
        sb.append("    recurringPaymentStatus: ").append(toIndentedString(recurringPaymentStatus)).append("\n");
        sb.append("    occurrencesCount: ").append(toIndentedString(occurrencesCount)).append("\n");
        sb.append("    nextOccurrenceDate: ").append(toIndentedString(nextOccurrenceDate)).append("\n");
        sb.append("    lastOccurrenceNumber: ").append(toIndentedString(lastOccurrenceNumber)).append("\n");
        sb.append("    externalPaymentStatus: ").append(toIndentedString(externalPaymentStatus)).append("\n");
        sb.append("    toPrincipalType: ").append(toIndentedString(toPrincipalType)).append("\n");
        sb.append("    toPrincipalValue: ").append(toIndentedString(toPrincipalValue)).append("\n");
        sb.append("    paymentRequestStatus: ").append(toIndentedString(paymentRequestStatus)).append("\n");
        sb.append("    ticketStatus: ").append(toIndentedString(ticketStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" instead of throwing, and shifts nested multi-line values so
     * they line up under this object's indentation.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a value whose toString is "a\nb" becomes "a\n    b", so its second line starts
        // four spaces in, matching the four spaces the caller puts before its first line.
        return o.toString().replace("\n", "\n    ");
    }
}

package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Data holder mapped to and from JSON through the annotated getters. Apart from customValues,
 * every field starts as null. Nothing here checks that fields agree with each other; for example,
 * a ticket status can be set whatever the kind is.
 */
public class TransactionResult extends BaseTransactionResult implements RestModel {
    
    private String id;
    private String transactionNumber;
    private DateTime date;
    private BigDecimal amount;
    private EntityReference type = null;
    private String description;
    private Image image = null;
    /**
     * Starts as an empty map, so a freshly built result reports no custom values instead of null.
     * setCustomValues can still replace it with null, so readers should not assume it is non-null.
     */
    private Map<String, String> customValues = new HashMap<String, String>();
    private TransactionKind kind = null;
    private PaymentCreationTypeEnum creationType = null;
    private TransactionAuthorizationStatusEnum authorizationStatus = null;
    private String currency;
    private DateTime expirationDate;
    private ScheduledPaymentStatusEnum scheduledPaymentStatus = null;
    /**
     * These counts are boxed so that an absent value stays null instead of turning into 0.
     * Unboxing one that was never set throws NullPointerException.
     */
    private Integer installmentCount;
    private Integer processedInstallments;
    private Installment firstInstallment = null;
    private Installment firstOpenInstallment = null;
    private RecurringPaymentStatusEnum recurringPaymentStatus = null;
    private Integer occurrencesCount;
    private DateTime nextOccurrenceDate;
    private Integer lastOccurrenceNumber;
    private ExternalPaymentStatusEnum externalPaymentStatus = null;
    private PrincipalType toPrincipalType = null;
    private String toPrincipalValue;
    private PaymentRequestStatusEnum paymentRequestStatus = null;
    private TicketStatusEnum ticketStatus = null;
    private AccountWithOwner related = null;
    private String relatedName;

    /**
     * <p>Serialized name for {@link #id}</p>
     */
    public static final String ID = "id";

    /**
     * <p>Serialized name for {@link #transactionNumber}</p>
     */
    public static final String TRANSACTION_NUMBER = "transactionNumber";

    /**
     * <p>Serialized name for {@link #date}</p>
     */
    public static final String DATE = "date";

    /**
     * <p>Serialized name for {@link #amount}</p>
     */
    public static final String AMOUNT = "amount";

    /**
     * <p>Serialized name for {@link #type}</p>
     */
    public static final String TYPE = "type";

    /**
     * <p>Serialized name for {@link #description}</p>
     */
    public static final String DESCRIPTION = "description";

    /**
     * <p>Serialized name for {@link #image}</p>
     */
    public static final String IMAGE = "image";

    /**
     * <p>Serialized name for {@link #customValues}</p>
     */
    public static final String CUSTOM_VALUES = "customValues";

    /**
     * <p>Serialized name for {@link #kind}</p>
     */
    public static final String KIND = "kind";

    /**
     * <p>Serialized name for {@link #creationType}</p>
     */
    public static final String CREATION_TYPE = "creationType";

    /**
     * <p>Serialized name for {@link #authorizationStatus}</p>
     */
    public static final String AUTHORIZATION_STATUS = "authorizationStatus";

    /**
     * <p>Serialized name for {@link #currency}</p>
     */
    public static final String CURRENCY = "currency";

    /**
     * <p>Serialized name for {@link #expirationDate}</p>
     */
    public static final String EXPIRATION_DATE = "expirationDate";

    /**
     * <p>Serialized name for {@link #scheduledPaymentStatus}</p>
     */
    public static final String SCHEDULED_PAYMENT_STATUS = "scheduledPaymentStatus";

    /**
     * <p>Serialized name for {@link #installmentCount}</p>
     */
    public static final String INSTALLMENT_COUNT = "installmentCount";

    /**
     * <p>Serialized name for {@link #processedInstallments}</p>
     */
    public static final String PROCESSED_INSTALLMENTS = "processedInstallments";

    /**
     * <p>Serialized name for {@link #firstInstallment}</p>
     */
    public static final String FIRST_INSTALLMENT = "firstInstallment";

    /**
     * <p>Serialized name for {@link #firstOpenInstallment}</p>
     */
    public static final String FIRST_OPEN_INSTALLMENT = "firstOpenInstallment";

    /**
     * <p>Serialized name for {@link #recurringPaymentStatus}</p>
     */
    public static final String RECURRING_PAYMENT_STATUS = "recurringPaymentStatus";

    /**
     * <p>Serialized name for {@link #occurrencesCount}</p>
     */
    public static final String OCCURRENCES_COUNT = "occurrencesCount";

    /**
     * <p>Serialized name for {@link #nextOccurrenceDate}</p>
     */
    public static final String NEXT_OCCURRENCE_DATE = "nextOccurrenceDate";

    /**
     * <p>Serialized name for {@link #lastOccurrenceNumber}</p>
     */
    public static final String LAST_OCCURRENCE_NUMBER = "lastOccurrenceNumber";

    /**
     * <p>Serialized name for {@link #externalPaymentStatus}</p>
     */
    public static final String EXTERNAL_PAYMENT_STATUS = "externalPaymentStatus";

    /**
     * <p>Serialized name for {@link #toPrincipalType}</p>
     */
    public static final String TO_PRINCIPAL_TYPE = "toPrincipalType";

    /**
     * <p>Serialized name for {@link #toPrincipalValue}</p>
     */
    public static final String TO_PRINCIPAL_VALUE = "toPrincipalValue";

    /**
     * <p>Serialized name for {@link #paymentRequestStatus}</p>
     */
    public static final String PAYMENT_REQUEST_STATUS = "paymentRequestStatus";

    /**
     * <p>Serialized name for {@link #ticketStatus}</p>
     */
    public static final String TICKET_STATUS = "ticketStatus";

    /**
     * <p>Serialized name for {@link #related}</p>
     */
    public static final String RELATED = "related";

    /**
     * <p>Serialized name for {@link #relatedName}</p>
     */
    public static final String RELATED_NAME = "relatedName";

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("transactionNumber")
    public String getTransactionNumber() {
        return transactionNumber;
    }

    @Override
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    @Override
    @JsonProperty("date")
    public DateTime getDate() {
        return date;
    }

    @Override
    public void setDate(DateTime date) {
        this.date = date;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("amount")
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        // Stored as given: sign, scale and agreement with currency are not checked here.
        this.amount = amount;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("type")
    public EntityReference getType() {
        return type;
    }

    @Override
    public void setType(EntityReference type) {
        this.type = type;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("image")
    public Image getImage() {
        return image;
    }

    @Override
    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("customValues")
    public Map<String, String> getCustomValues() {
        // Returns the stored map itself, not a copy. Changes made through the returned map alter
        // this object, including what equals, hashCode and toString see.
        return customValues;
    }

    @Override
    public void setCustomValues(Map<String, String> customValues) {
        // Keeps the caller's map reference as given, and null is accepted. Later changes the
        // caller makes to that map show up in this object.
        this.customValues = customValues;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("kind")
    public TransactionKind getKind() {
        return kind;
    }

    @Override
    public void setKind(TransactionKind kind) {
        this.kind = kind;
    }

    @Override
    @JsonProperty("creationType")
    public PaymentCreationTypeEnum getCreationType() {
        return creationType;
    }

    @Override
    public void setCreationType(PaymentCreationTypeEnum creationType) {
        this.creationType = creationType;
    }

    @Override
    @JsonProperty("authorizationStatus")
    public TransactionAuthorizationStatusEnum getAuthorizationStatus() {
        return authorizationStatus;
    }

    @Override
    public void setAuthorizationStatus(TransactionAuthorizationStatusEnum authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    @JsonProperty("expirationDate")
    public DateTime getExpirationDate() {
        return expirationDate;
    }

    @Override
    public void setExpirationDate(DateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("scheduledPaymentStatus")
    public ScheduledPaymentStatusEnum getScheduledPaymentStatus() {
        return scheduledPaymentStatus;
    }

    @Override
    public void setScheduledPaymentStatus(ScheduledPaymentStatusEnum scheduledPaymentStatus) {
        this.scheduledPaymentStatus = scheduledPaymentStatus;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("installmentCount")
    public Integer getInstallmentCount() {
        return installmentCount;
    }

    @Override
    public void setInstallmentCount(Integer installmentCount) {
        this.installmentCount = installmentCount;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("processedInstallments")
    public Integer getProcessedInstallments() {
        return processedInstallments;
    }

    @Override
    public void setProcessedInstallments(Integer processedInstallments) {
        this.processedInstallments = processedInstallments;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("firstInstallment")
    public Installment getFirstInstallment() {
        return firstInstallment;
    }

    @Override
    public void setFirstInstallment(Installment firstInstallment) {
        this.firstInstallment = firstInstallment;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("firstOpenInstallment")
    public Installment getFirstOpenInstallment() {
        return firstOpenInstallment;
    }

    @Override
    public void setFirstOpenInstallment(Installment firstOpenInstallment) {
        this.firstOpenInstallment = firstOpenInstallment;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("recurringPaymentStatus")
    public RecurringPaymentStatusEnum getRecurringPaymentStatus() {
        return recurringPaymentStatus;
    }

    @Override
    public void setRecurringPaymentStatus(RecurringPaymentStatusEnum recurringPaymentStatus) {
        this.recurringPaymentStatus = recurringPaymentStatus;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("occurrencesCount")
    public Integer getOccurrencesCount() {
        return occurrencesCount;
    }

    @Override
    public void setOccurrencesCount(Integer occurrencesCount) {
        this.occurrencesCount = occurrencesCount;
    }

    @Override
    @JsonProperty("nextOccurrenceDate")
    public DateTime getNextOccurrenceDate() {
        return nextOccurrenceDate;
    }

    @Override
    public void setNextOccurrenceDate(DateTime nextOccurrenceDate) {
        this.nextOccurrenceDate = nextOccurrenceDate;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("lastOccurrenceNumber")
    public Integer getLastOccurrenceNumber() {
        return lastOccurrenceNumber;
    }

    @Override
    public void setLastOccurrenceNumber(Integer lastOccurrenceNumber) {
        this.lastOccurrenceNumber = lastOccurrenceNumber;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("externalPaymentStatus")
    public ExternalPaymentStatusEnum getExternalPaymentStatus() {
        return externalPaymentStatus;
    }

    @Override
    public void setExternalPaymentStatus(ExternalPaymentStatusEnum externalPaymentStatus) {
        this.externalPaymentStatus = externalPaymentStatus;
    }

    /**
     * A principal type
     **/
    @Override
    @JsonProperty("toPrincipalType")
    public PrincipalType getToPrincipalType() {
        return toPrincipalType;
    }

    @Override
    public void setToPrincipalType(PrincipalType toPrincipalType) {
        this.toPrincipalType = toPrincipalType;
    }

    @Override
    @JsonProperty("toPrincipalValue")
    public String getToPrincipalValue() {
        return toPrincipalValue;
    }

    @Override
    public void setToPrincipalValue(String toPrincipalValue) {
        this.toPrincipalValue = toPrincipalValue;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("paymentRequestStatus")
    public PaymentRequestStatusEnum getPaymentRequestStatus() {
        return paymentRequestStatus;
    }

    @Override
    public void setPaymentRequestStatus(PaymentRequestStatusEnum paymentRequestStatus) {
        this.paymentRequestStatus = paymentRequestStatus;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @Override
    @JsonProperty("ticketStatus")
    public TicketStatusEnum getTicketStatus() {
        return ticketStatus;
    }

    @Override
    public void setTicketStatus(TicketStatusEnum ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @JsonProperty("related")
    public AccountWithOwner getRelated() {
        return related;
    }

    public void setRelated(AccountWithOwner related) {
        this.related = related;
    }

    /**
     * The value as it is returned by the REST service
     **/
    @JsonProperty("relatedName")
    public String getRelatedName() {
        return relatedName;
    }

    public void setRelatedName(String relatedName) {
        this.relatedName = relatedName;
    }

    /**
     * Two results are equal only when the base part and every field below are equal. A new field
     * has to be added here, in hashCode and in toString together, or these three methods drift
     * apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets subclass instances through as well as exact TransactionResult
        // objects.
        if (o == null || !(o instanceof TransactionResult)) return false;
        // Base-class state is compared first; when it differs, the field-by-field comparison below
        // is skipped.
        if (!super.equals(o)) return false;
        TransactionResult transactionResult = (TransactionResult)o;
        // Objects.equals treats two nulls as equal, so fields that were never set match each
        // other. BigDecimal.equals also compares scale, so amounts of 10.5 and 10.50 make two
        // results unequal. customValues is compared by map contents, not by identity.
        return Objects.equals(this.id, transactionResult.id) && Objects.equals(this.transactionNumber, transactionResult.transactionNumber) && Objects.equals(this.date, transactionResult.date) && Objects.equals(this.amount, transactionResult.amount) && Objects.equals(this.type, transactionResult.type) && Objects.equals(this.description, transactionResult.description) && Objects.equals(this.image, transactionResult.image) && Objects.equals(this.customValues, transactionResult.customValues) && Objects.equals(this.kind, transactionResult.kind) && Objects.equals(this.creationType, transactionResult.creationType) && Objects.equals(this.authorizationStatus, transactionResult.authorizationStatus) && Objects.equals(this.currency, transactionResult.currency) && Objects.equals(this.expirationDate, transactionResult.expirationDate) && Objects.equals(this.scheduledPaymentStatus, transactionResult.scheduledPaymentStatus) && Objects.equals(this.installmentCount, transactionResult.installmentCount) && Objects.equals(this.processedInstallments, transactionResult.processedInstallments) && Objects.equals(this.firstInstallment, transactionResult.firstInstallment) && Objects.equals(this.firstOpenInstallment, transactionResult.firstOpenInstallment) && Objects.equals(this.recurringPaymentStatus, transactionResult.recurringPaymentStatus) && Objects.equals(this.occurrencesCount, transactionResult.occurrencesCount) && Objects.equals(this.nextOccurrenceDate, transactionResult.nextOccurrenceDate) && Objects.equals(this.lastOccurrenceNumber, transactionResult.lastOccurrenceNumber) && Objects.equals(this.externalPaymentStatus, transactionResult.externalPaymentStatus) && Objects.equals(this.toPrincipalType, transactionResult.toPrincipalType) && Objects.equals(this.toPrincipalValue, transactionResult.toPrincipalValue) && Objects.equals(this.paymentRequestStatus, transactionResult.paymentRequestStatus) && Objects.equals(this.ticketStatus, transactionResult.ticketStatus) && Objects.equals(this.related, transactionResult.related) && Objects.equals(this.relatedName, transactionResult.relatedName);
    }

    @Override
    public int hashCode() {
        // Base-class state is left out of the hash. This stays consistent, because equals demands
        // that every field listed here match, so equal objects always hash the same. Adding or
        // removing a field here must be matched in equals and toString.
        return Objects.hash(id, transactionNumber, date, amount, type, description, image, customValues, kind, creationType, authorizationStatus, currency, expirationDate, scheduledPaymentStatus, installmentCount, processedInstallments, firstInstallment, firstOpenInstallment, recurringPaymentStatus, occurrencesCount, nextOccurrenceDate, lastOccurrenceNumber, externalPaymentStatus, toPrincipalType, toPrincipalValue, paymentRequestStatus, ticketStatus, related, relatedName);
    }

    /**
     * Multi-line text meant for logs and debugging: one labelled line per field, with nested
     * values indented through toIndentedString. Description, toPrincipalValue and custom values
     * are printed as stored, without masking.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransactionResult {\n");
        
        // The base part is printed first and without a label, indented like the fields.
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
        sb.append("    related: ").append(toIndentedString(related)).append("\n");
        sb.append("    relatedName: ").append(toIndentedString(relatedName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     **/
    private String toIndentedString(Object obj) {
        // A missing value is printed as the text "null" rather than failing on obj.toString().
        if (obj == null) {
            return "null";
        }
        // Only continuation lines get the extra four spaces, because the first line already
        // follows an indented label. For example, "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }", so nested blocks stay aligned under their parent.
        return obj.toString().replace("\n", "\n    ");
    }
}

/*
 * Carries the data of a request to create a device confirmation as a plain bean whose getters are
 * each tied by Jackson's @JsonProperty to a JSON key, with every key name also published as a
 * public constant. Most fields are strings or wrapper values, one is a BigDecimal amount and the
 * rest are enum types, so every field can be absent and starts as null. The class itself checks
 * and derives nothing: values arrive through the setters or Jackson, and equals, hashCode and
 * toString each walk the same full list of fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Has no superclass besides Object, so equals and toString here cover all of its state without
 * calling super.
 */
public class CreateDeviceConfirmation implements RestModel {
    /**
     * Strings such as this one hold values exactly as supplied; the class neither trims nor
     * validates them, and an empty string stays distinct from null in equals.
     */
    private String from;
    private String to;
    /**
     * Kept apart from to; nothing in the class ties the two together, so either, both or neither
     * may be set.
     */
    private String toPrincipal;
    private String paymentType;
    /**
     * Compared with BigDecimal.equals, which also weighs scale: amounts 1.0 and 1.00 make two
     * otherwise identical objects unequal, and they produce different hash codes as well.
     */
    private BigDecimal amount;
    private String transaction;
    private String transfer;
    private String account;
    private String installment;
    private String failedOccurrence;
    private String client;
    private String name;
    /**
     * Typed as an enum, so Jackson has to turn the incoming text into one of the constants of
     * DeviceConfirmationTypeEnum; an absent key leaves it null.
     */
    private DeviceConfirmationTypeEnum type;
    /**
     * The explicit null here and on the other action fields matches the default every other field
     * already gets, so all fields start out unset alike.
     */
    private ExternalPaymentActionEnum externalPaymentAction = null;
    private ScheduledPaymentActionEnum scheduledPaymentAction = null;
    private RecurringPaymentActionEnum recurringPaymentAction = null;
    private InstallmentActionEnum installmentAction = null;
    private FailedOccurrenceActionEnum failedOccurrenceAction = null;
    private AuthorizationActionEnum authorizationAction = null;
    private PaymentRequestActionEnum paymentRequestAction = null;
    private ClientActionEnum clientAction = null;
    private String operation;
    private String wizard;
    private String passwordType;
    private String seller;
    private String order;
    private String recordType;
    private String voucher;
    private VoucherActionEnum voucherAction = null;
    private String voucherType;
    /**
     * A wrapper rather than int, so a missing count stays null; callers must check for null before
     * unboxing, or a NullPointerException follows.
     */
    private Integer numberOfVouchers;
    private String email;
    private String deviceId;
    private DeviceActionEnum deviceAction = null;

    /**
     * Each constant holds the JSON key used by the getter below it, so other code can refer to the
     * key without repeating the literal, and changing the constant changes the key Jackson uses.
     */
    public static final String FROM = "from";

    /**
     * Jackson reads and writes the key through this annotated getter; the setter carries no
     * annotation and is linked to the same property by its matching name.
     */
    @JsonProperty(FROM)
    public String getFrom() {
        return from;
    }

    /**
     * Stores the value unchanged; null clears the field, and the same holds for every setter in
     * this class.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public static final String TO = "to";

    @JsonProperty(TO)
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public static final String TO_PRINCIPAL = "toPrincipal";

    @JsonProperty(TO_PRINCIPAL)
    public String getToPrincipal() {
        return toPrincipal;
    }

    public void setToPrincipal(String toPrincipal) {
        this.toPrincipal = toPrincipal;
    }

    public static final String PAYMENT_TYPE = "paymentType";

    @JsonProperty(PAYMENT_TYPE)
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public static final String AMOUNT = "amount";

    /**
     * Returns the stored BigDecimal itself; since BigDecimal is immutable, callers cannot alter
     * this object's amount through it.
     */
    @JsonProperty(AMOUNT)
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stores the amount as given, with its scale intact; no rounding or sign check takes place
     * here.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public static final String TRANSACTION = "transaction";

    @JsonProperty(TRANSACTION)
    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public static final String TRANSFER = "transfer";

    @JsonProperty(TRANSFER)
    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public static final String ACCOUNT = "account";

    @JsonProperty(ACCOUNT)
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public static final String INSTALLMENT = "installment";

    @JsonProperty(INSTALLMENT)
    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public static final String FAILED_OCCURRENCE = "failedOccurrence";

    @JsonProperty(FAILED_OCCURRENCE)
    public String getFailedOccurrence() {
        return failedOccurrence;
    }

    public void setFailedOccurrence(String failedOccurrence) {
        this.failedOccurrence = failedOccurrence;
    }

    public static final String CLIENT = "client";

    @JsonProperty(CLIENT)
    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public static final String NAME = "name";

    @JsonProperty(NAME)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final String TYPE = "type";

    @JsonProperty(TYPE)
    public DeviceConfirmationTypeEnum getType() {
        return type;
    }

    /**
     * Accepts null, which removes the type; nothing checks that the type agrees with which action
     * fields are set.
     */
    public void setType(DeviceConfirmationTypeEnum type) {
        this.type = type;
    }

    public static final String EXTERNAL_PAYMENT_ACTION = "externalPaymentAction";

    @JsonProperty(EXTERNAL_PAYMENT_ACTION)
    public ExternalPaymentActionEnum getExternalPaymentAction() {
        return externalPaymentAction;
    }

    /**
     * Setters for the enum actions take the enum type, so from Java code only declared constants
     * or null can be stored.
     */
    public void setExternalPaymentAction(
            ExternalPaymentActionEnum externalPaymentAction) {
        this.externalPaymentAction = externalPaymentAction;
    }

    public static final String SCHEDULED_PAYMENT_ACTION = "scheduledPaymentAction";

    @JsonProperty(SCHEDULED_PAYMENT_ACTION)
    public ScheduledPaymentActionEnum getScheduledPaymentAction() {
        return scheduledPaymentAction;
    }

    public void setScheduledPaymentAction(
            ScheduledPaymentActionEnum scheduledPaymentAction) {
        this.scheduledPaymentAction = scheduledPaymentAction;
    }

    public static final String RECURRING_PAYMENT_ACTION = "recurringPaymentAction";

    @JsonProperty(RECURRING_PAYMENT_ACTION)
    public RecurringPaymentActionEnum getRecurringPaymentAction() {
        return recurringPaymentAction;
    }

    public void setRecurringPaymentAction(
            RecurringPaymentActionEnum recurringPaymentAction) {
        this.recurringPaymentAction = recurringPaymentAction;
    }

    public static final String INSTALLMENT_ACTION = "installmentAction";

    @JsonProperty(INSTALLMENT_ACTION)
    public InstallmentActionEnum getInstallmentAction() {
        return installmentAction;
    }

    public void setInstallmentAction(InstallmentActionEnum installmentAction) {
        this.installmentAction = installmentAction;
    }

    public static final String FAILED_OCCURRENCE_ACTION = "failedOccurrenceAction";

    @JsonProperty(FAILED_OCCURRENCE_ACTION)
    public FailedOccurrenceActionEnum getFailedOccurrenceAction() {
        return failedOccurrenceAction;
    }

    public void setFailedOccurrenceAction(
            FailedOccurrenceActionEnum failedOccurrenceAction) {
        this.failedOccurrenceAction = failedOccurrenceAction;
    }

    public static final String AUTHORIZATION_ACTION = "authorizationAction";

    @JsonProperty(AUTHORIZATION_ACTION)
    public AuthorizationActionEnum getAuthorizationAction() {
        return authorizationAction;
    }

    public void setAuthorizationAction(
            AuthorizationActionEnum authorizationAction) {
        this.authorizationAction = authorizationAction;
    }

    public static final String PAYMENT_REQUEST_ACTION = "paymentRequestAction";

    @JsonProperty(PAYMENT_REQUEST_ACTION)
    public PaymentRequestActionEnum getPaymentRequestAction() {
        return paymentRequestAction;
    }

    public void setPaymentRequestAction(
            PaymentRequestActionEnum paymentRequestAction) {
        this.paymentRequestAction = paymentRequestAction;
    }

    public static final String CLIENT_ACTION = "clientAction";

    @JsonProperty(CLIENT_ACTION)
    public ClientActionEnum getClientAction() {
        return clientAction;
    }

    public void setClientAction(ClientActionEnum clientAction) {
        this.clientAction = clientAction;
    }

    public static final String OPERATION = "operation";

    @JsonProperty(OPERATION)
    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public static final String WIZARD = "wizard";

    @JsonProperty(WIZARD)
    public String getWizard() {
        return wizard;
    }

    public void setWizard(String wizard) {
        this.wizard = wizard;
    }

    public static final String PASSWORD_TYPE = "passwordType";

    @JsonProperty(PASSWORD_TYPE)
    public String getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(String passwordType) {
        this.passwordType = passwordType;
    }

    public static final String SELLER = "seller";

    @JsonProperty(SELLER)
    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public static final String ORDER = "order";

    @JsonProperty(ORDER)
    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public static final String RECORD_TYPE = "recordType";

    @JsonProperty(RECORD_TYPE)
    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public static final String VOUCHER = "voucher";

    @JsonProperty(VOUCHER)
    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public static final String VOUCHER_ACTION = "voucherAction";

    @JsonProperty(VOUCHER_ACTION)
    public VoucherActionEnum getVoucherAction() {
        return voucherAction;
    }

    public void setVoucherAction(VoucherActionEnum voucherAction) {
        this.voucherAction = voucherAction;
    }

    public static final String VOUCHER_TYPE = "voucherType";

    @JsonProperty(VOUCHER_TYPE)
    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public static final String NUMBER_OF_VOUCHERS = "numberOfVouchers";

    @JsonProperty(NUMBER_OF_VOUCHERS)
    public Integer getNumberOfVouchers() {
        return numberOfVouchers;
    }

    /**
     * Zero or negative counts are stored as given; the class sets no range.
     */
    public void setNumberOfVouchers(Integer numberOfVouchers) {
        this.numberOfVouchers = numberOfVouchers;
    }

    public static final String EMAIL = "email";

    @JsonProperty(EMAIL)
    public String getEmail() {
        return email;
    }

    /**
     * Stored as given; no format check happens here.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public static final String DEVICE_ID = "deviceId";

    @JsonProperty(DEVICE_ID)
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final String DEVICE_ACTION = "deviceAction";

    /**
     * The last property; its key constant, getter, setter and its place at the end of equals,
     * hashCode and toString follow the same pattern as the others, which a new field should copy.
     */
    @JsonProperty(DEVICE_ACTION)
    public DeviceActionEnum getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(DeviceActionEnum deviceAction) {
        this.deviceAction = deviceAction;
    }

    /**
     * Compares every field with Objects.equals, which treats two nulls as equal and otherwise
     * calls equals on the first value; the chain stops at the first mismatch.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity check first: an object is always equal to itself, without walking the fields.
        if (this == o)
            return true;
        // instanceof admits subclasses too, so a subclass object whose fields match compares equal
        // to an instance of this class.
        if (o == null || !(o instanceof CreateDeviceConfirmation))
            return false;
        CreateDeviceConfirmation createDeviceConfirmation = (CreateDeviceConfirmation) o;
        // Any field added to the class must be added here, in hashCode and in toString, or two
        // objects that differ only in it would count as equal.
        return Objects.equals(from, createDeviceConfirmation.from)
                && Objects.equals(to, createDeviceConfirmation.to)
                && Objects.equals(toPrincipal, createDeviceConfirmation.toPrincipal)
                && Objects.equals(paymentType, createDeviceConfirmation.paymentType)
                && Objects.equals(amount, createDeviceConfirmation.amount)
                && Objects.equals(transaction, createDeviceConfirmation.transaction)
                && Objects.equals(transfer, createDeviceConfirmation.transfer)
                && Objects.equals(account, createDeviceConfirmation.account)
                && Objects.equals(installment, createDeviceConfirmation.installment)
                && Objects.equals(failedOccurrence, createDeviceConfirmation.failedOccurrence)
                && Objects.equals(client, createDeviceConfirmation.client)
                && Objects.equals(name, createDeviceConfirmation.name)
                && Objects.equals(type, createDeviceConfirmation.type)
                && Objects.equals(externalPaymentAction, createDeviceConfirmation.externalPaymentAction)
                && Objects.equals(scheduledPaymentAction, createDeviceConfirmation.scheduledPaymentAction)
                && Objects.equals(recurringPaymentAction, createDeviceConfirmation.recurringPaymentAction)
                && Objects.equals(installmentAction, createDeviceConfirmation.installmentAction)
                && Objects.equals(failedOccurrenceAction, createDeviceConfirmation.failedOccurrenceAction)
                && Objects.equals(authorizationAction, createDeviceConfirmation.authorizationAction)
                && Objects.equals(paymentRequestAction, createDeviceConfirmation.paymentRequestAction)
                && Objects.equals(clientAction, createDeviceConfirmation.clientAction)
                && Objects.equals(operation, createDeviceConfirmation.operation)
                && Objects.equals(wizard, createDeviceConfirmation.wizard)
                && Objects.equals(passwordType, createDeviceConfirmation.passwordType)
                && Objects.equals(seller, createDeviceConfirmation.seller)
                && Objects.equals(order, createDeviceConfirmation.order)
                && Objects.equals(recordType, createDeviceConfirmation.recordType)
                && Objects.equals(voucher, createDeviceConfirmation.voucher)
                && Objects.equals(voucherAction, createDeviceConfirmation.voucherAction)
                && Objects.equals(voucherType, createDeviceConfirmation.voucherType)
                && Objects.equals(numberOfVouchers, createDeviceConfirmation.numberOfVouchers)
                && Objects.equals(email, createDeviceConfirmation.email)
                && Objects.equals(deviceId, createDeviceConfirmation.deviceId)
                && Objects.equals(deviceAction, createDeviceConfirmation.deviceAction);
    }

    @Override
    public int hashCode() {
        // Because the field list matches equals, objects that compare equal always share a hash
        // code; the code changes whenever a setter changes a field, so an object must not be
        // modified while it sits in a hash-based collection.
        return Objects.hash(from, to, toPrincipal, paymentType, amount, transaction, transfer, account, installment,
                failedOccurrence, client, name, type, externalPaymentAction, scheduledPaymentAction,
                recurringPaymentAction, installmentAction, failedOccurrenceAction, authorizationAction,
                paymentRequestAction, clientAction, operation, wizard, passwordType, seller, order, recordType, voucher,
                voucherAction, voucherType, numberOfVouchers, email, deviceId, deviceAction);
    }

    @Override
    public String toString() {
        // Builds a multi-line block with one "name: value" line per field in declaration order,
        // each indented by four spaces inside braces.
        StringBuilder sb = new StringBuilder();
        // The header names the class literally, so a subclass that does not override toString
        // still prints CreateDeviceConfirmation here.
        sb.append("class CreateDeviceConfirmation {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    toPrincipal: ").append(toIndentedString(toPrincipal)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        // BigDecimal prints through its own toString, which can use exponent form, so an amount
        // created from the text 1E+3 appears as 1E+3 rather than 1000.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    transaction: ").append(toIndentedString(transaction)).append("\n");
        sb.append("    transfer: ").append(toIndentedString(transfer)).append("\n");
        sb.append("    account: ").append(toIndentedString(account)).append("\n");
        sb.append("    installment: ").append(toIndentedString(installment)).append("\n");
        sb.append("    failedOccurrence: ").append(toIndentedString(failedOccurrence)).append("\n");
        sb.append("    client: ").append(toIndentedString(client)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        // Enum fields print through the enum's toString, which gives the constant name unless the
        // enum type overrides it.
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    externalPaymentAction: ").append(toIndentedString(externalPaymentAction)).append("\n");
        sb.append("    scheduledPaymentAction: ").append(toIndentedString(scheduledPaymentAction)).append("\n");
        sb.append("    recurringPaymentAction: ").append(toIndentedString(recurringPaymentAction)).append("\n");
        sb.append("    installmentAction: ").append(toIndentedString(installmentAction)).append("\n");
        sb.append("    failedOccurrenceAction: ").append(toIndentedString(failedOccurrenceAction)).append("\n");
        sb.append("    authorizationAction: ").append(toIndentedString(authorizationAction)).append("\n");
        sb.append("    paymentRequestAction: ").append(toIndentedString(paymentRequestAction)).append("\n");
        sb.append("    clientAction: ").append(toIndentedString(clientAction)).append("\n");
        sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
        sb.append("    wizard: ").append(toIndentedString(wizard)).append("\n");
        sb.append("    passwordType: ").append(toIndentedString(passwordType)).append("\n");
        sb.append("    seller: ").append(toIndentedString(seller)).append("\n");
        sb.append("    order: ").append(toIndentedString(order)).append("\n");
        sb.append("    recordType: ").append(toIndentedString(recordType)).append("\n");
        sb.append("    voucher: ").append(toIndentedString(voucher)).append("\n");
        sb.append("    voucherAction: ").append(toIndentedString(voucherAction)).append("\n");
        sb.append("    voucherType: ").append(toIndentedString(voucherType)).append("\n");
        sb.append("    numberOfVouchers: ").append(toIndentedString(numberOfVouchers)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    deviceAction: ").append(toIndentedString(deviceAction)).append("\n");
        // No newline follows the closing brace, so the text ends directly with it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first so a multi-line value stays inside the block: a value
        // "x\ny" prints as x followed by a next line of four spaces and y.
        return o.toString().replace("\n", "\n    ");
    }
}

package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds all data related to a System --&gt; User, User --&gt; System or User --&gt; User payment
 **/

public class DataForTransaction implements RestModel {

    // accounts with their status
    private List<AccountWithStatus> accounts = new ArrayList<>();
    // kind of account from who the payment will be done
    private AccountKind fromKind = null;
    // user from who the payment will be done
    private User fromUser = null;
    // kind of account to who the payment will be done
    private AccountKind toKind = null;
    // user to who the payment will be done
    private User toUser = null;
    // data related to a specific payment type
    private TransactionTypeData paymentTypeData = null;
    // Payment types of the accounts
    private List<TransferTypeWithCurrency> paymentTypes = new ArrayList<>();

    // flags telling which input helpers are allowed
    private Boolean allowScanQrCode;
    /**
     * These flags are boxed like allowScanQrCode, so null means "not set" and stays distinct from
     * false, including in equals.
     */
    private Boolean allowAutocomplete;
    private Boolean allowContacts;

    /**
     * The lists start empty, but every setter stores whatever is passed, including null, so
     * callers cannot rely on a non-null list.
     */
    private List<User> allowedUsers = new ArrayList<>();

    private List<PrincipalTypeInput> principalTypes = new ArrayList<>();

    /**
     * Nothing in this class checks that this value names one of the principalTypes entries.
     */
    private String defaultPrincipalType;

    /**
     * The default identification method
     */
    private IdentificationMethodEnum defaultIdMethod = null;

    public static final String ACCOUNTS = "accounts";
    public static final String FROM_KIND = "fromKind";
    public static final String FROM_USER = "fromUser";
    public static final String TO_KIND = "toKind";
    public static final String TO_USER = "toUser";
    public static final String PAYMENT_TYPE_DATA = "paymentTypeData";
    public static final String PAYMENT_TYPES = "paymentTypes";

    /**
     * Each constant must match its getter's annotation. A mismatch silently produces a different
     * JSON key.
     */
    public static final String ALLOW_SCAN_QR_CODE = "allowScanQrCode";
    public static final String ALLOW_AUTOCOMPLETE = "allowAutocomplete";
    public static final String ALLOW_CONTACTS = "allowContacts";
    public static final String ALLOWED_USERS = "allowedUsers";
    public static final String PRINCIPAL_TYPES = "principalTypes";
    public static final String DEFAULT_PRINCIPAL_TYPE = "defaultPrincipalType";
    public static final String DEFAULT_ID_METHOD = "defaultIdMethod";


    // accounts with their status
    @JsonProperty(ACCOUNTS)
    public List<AccountWithStatus> getAccounts() {
        // Returns the live list, not a copy. Adding to it changes this object's equals and
        // hashCode results.
        return accounts;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here.
     */
    public void setAccounts(List<AccountWithStatus> accounts) {
        this.accounts = accounts;
    }


    // kind of account from who the payment will be done
    @JsonProperty(FROM_KIND)
    public AccountKind getFromKind() {
        return fromKind;
    }

    public void setFromKind(AccountKind fromKind) {
        this.fromKind = fromKind;
    }


    // user from who the payment will be done
    @JsonProperty(FROM_USER)
    public User getFromUser() {
        return fromUser;
    }

    public void setFromUser(User fromUser) {
        this.fromUser = fromUser;
    }

    // kind of account to who the payment will be done
    @JsonProperty(TO_KIND)
    public AccountKind getToKind() {
        return toKind;
    }

    public void setToKind(AccountKind toKind) {
        this.toKind = toKind;
    }

    // user to who the payment will be done
    @JsonProperty(TO_USER)
    public User getToUser() {
        return toUser;
    }

    public void setToUser(User toUser) {
        this.toUser = toUser;
    }

    // data related to a specific payment type
    @JsonProperty(PAYMENT_TYPE_DATA)
    public TransactionTypeData getPaymentTypeData() {
        return paymentTypeData;
    }

    public void setPaymentTypeData(TransactionTypeData paymentTypeData) {
        this.paymentTypeData = paymentTypeData;
    }


    // Payment types of the accounts
    @JsonProperty(PAYMENT_TYPES)
    public List<TransferTypeWithCurrency> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<TransferTypeWithCurrency> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    // is scan qr code allowed for the payment
    @JsonProperty(ALLOW_SCAN_QR_CODE)
    public Boolean getAllowScanQrCode() {
        return allowScanQrCode;
    }

    public void setAllowScanQrCode(Boolean allowScanQrCode) {
        this.allowScanQrCode = allowScanQrCode;
    }

    // is auto complete allowed for the payment
    @JsonProperty(ALLOW_AUTOCOMPLETE)
    public Boolean getAllowAutocomplete() {
        return allowAutocomplete;
    }

    public void setAllowAutocomplete(Boolean allowAutocomplete) {
        this.allowAutocomplete = allowAutocomplete;
    }

    // is contacts allowed for the payment
    @JsonProperty(ALLOW_CONTACTS)
    public Boolean getAllowContacts() {
        return allowContacts;
    }

    public void setAllowContacts(Boolean allowContacts) {
        this.allowContacts = allowContacts;
    }

    // the users that are allowed for the payment
    @JsonProperty(ALLOWED_USERS)
    public List<User> getAllowedUsers() {
        return allowedUsers;
    }

    public void setAllowedUsers(List<User> allowedUsers) {
        this.allowedUsers = allowedUsers;
    }

    // the available 'principal types'
    @JsonProperty(PRINCIPAL_TYPES)
    public List<PrincipalTypeInput> getPrincipalTypes() {
        return principalTypes;
    }

    public void setPrincipalTypes(List<PrincipalTypeInput> principalTypes) {
        this.principalTypes = principalTypes;
    }

    // the 'principal type' which will be used initially
    @JsonProperty(DEFAULT_PRINCIPAL_TYPE)
    public String getDefaultPrincipalType() {
        return defaultPrincipalType;
    }

    public void setDefaultPrincipalType(String defaultPrincipalType) {
        this.defaultPrincipalType = defaultPrincipalType;
    }

    /**
     * The default identification method
     **/
    @JsonProperty(DEFAULT_ID_METHOD)
    public IdentificationMethodEnum getDefaultIdMethod() {
        return defaultIdMethod;
    }

    public void setDefaultIdMethod(IdentificationMethodEnum defaultIdMethod) {
        this.defaultIdMethod = defaultIdMethod;
    }


    /**
     * With instanceof, a subclass instance compares equal when all these fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof DataForTransaction)) return false;

        DataForTransaction transaction = (DataForTransaction) o;

        // Every field takes part in the comparison, so a null list and an empty list are not
        // equal, and neither are a null flag and false.
        return Objects.equals(accounts, transaction.accounts) &&
                Objects.equals(fromKind, transaction.fromKind) &&
                Objects.equals(fromUser, transaction.fromUser) &&
                Objects.equals(toKind, transaction.toKind) &&
                Objects.equals(toUser, transaction.toUser) &&
                Objects.equals(paymentTypeData, transaction.paymentTypeData) &&
                Objects.equals(paymentTypes, transaction.paymentTypes) &&
                Objects.equals(allowScanQrCode, transaction.allowScanQrCode) &&
                Objects.equals(allowAutocomplete, transaction.allowAutocomplete) &&
                Objects.equals(allowContacts, transaction.allowContacts) &&
                Objects.equals(allowedUsers, transaction.allowedUsers) &&
                Objects.equals(principalTypes, transaction.principalTypes) &&
                Objects.equals(defaultPrincipalType, transaction.defaultPrincipalType) &&
                Objects.equals(defaultIdMethod, transaction.defaultIdMethod) ;
    }

    /**
     * Must hash exactly the fields compared in equals. Otherwise equal objects could land in
     * different hash buckets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(accounts, fromKind, fromUser, toKind, toUser, paymentTypeData, paymentTypes, allowScanQrCode, allowAutocomplete, allowContacts, allowedUsers, principalTypes, defaultPrincipalType, defaultIdMethod);
    }

   @Override
    public String toString() {
        // Prints every field, including users and accounts, so the result carries whatever their
        // own toString exposes.
        StringBuilder sb = new StringBuilder();
        sb.append("class DataForTransaction {\n");
        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    fromKind: ").append(toIndentedString(fromKind)).append("\n");
        sb.append("    fromUser: ").append(toIndentedString(fromUser)).append("\n");
        sb.append("    toKind: ").append(toIndentedString(toKind)).append("\n");
        sb.append("    toUser: ").append(toIndentedString(toUser)).append("\n");
        sb.append("    paymentTypeData: ").append(toIndentedString(paymentTypeData)).append("\n");
        sb.append("    paymentTypes: ").append(toIndentedString(paymentTypes)).append("\n");
        sb.append("    allowScanQrCode: ").append(toIndentedString(allowScanQrCode)).append("\n");
        sb.append("    allowAutocomplete: ").append(toIndentedString(allowAutocomplete)).append("\n");
        sb.append("    allowContacts: ").append(toIndentedString(allowContacts)).append("\n");
        sb.append("    allowedUsers: ").append(toIndentedString(allowedUsers)).append("\n");
        sb.append("    principalTypes: ").append(toIndentedString(principalTypes)).append("\n");
        sb.append("    defaultPrincipalType: ").append(toIndentedString(defaultPrincipalType)).append("\n");
        sb.append("    defaultIdMethod: ").append(toIndentedString(defaultIdMethod)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a nested value so they sit under its field label, for
        // example "a\nb" becomes "a\n    b". The first line is left alone because the caller has
        // already put the label before it.
        return o.toString().replace("\n", "\n    ");
    }
}

/*
 * Holds the set of banking permissions for one subject as a mutable bean that Jackson reads and
 * writes through the @JsonProperty-annotated getters and the plain setters. Eight members are
 * nested permission objects or a list of them, and eight are nullable Boolean flags, so a JSON key
 * that is missing leaves its field null rather than false. The public String constants repeat the
 * JSON key of each property for code that refers to the properties by name. equals, hashCode and
 * toString each cover all sixteen fields, and toString passes every value through toIndentedString
 * so that nested objects stay readable.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Jackson uses by
 * default to create the instance before calling the setters.
 */
public class BankingPermissions implements RestModel {
    /**
     * Starts as an empty ArrayList, so a new object, or one read from JSON with no "accounts" key,
     * returns an empty list rather than null; only setAccounts(null) makes it null.
     */
    private List<AccountPermissions> accounts = new ArrayList<AccountPermissions>();
    private Boolean accountVisibilitySettings;
    /**
     * The nested permission objects start null and stay null until a setter or the JSON supplies
     * them; toString then prints the word null, and equals treats two nulls as equal.
     */
    private PaymentsPermissions payments = null;
    private TransactionAuthorizationsPermissions authorizations = null;
    private ScheduledPaymentsPermissions scheduledPayments = null;
    private ExternalPaymentsPermissions externalPayments = null;
    private PaymentRequestsPermissions paymentRequests = null;
    private TicketsPermissions tickets = null;
    /**
     * These flags are Boolean rather than boolean so that "not set" (null) stays distinct from
     * false; unboxing a null getter result into a boolean throws NullPointerException.
     */
    private Boolean searchUsersWithBalances;
    private Boolean searchGeneralTransfers;
    private Boolean searchGeneralAuthorizedPayments;
    private Boolean searchGeneralScheduledPayments;
    private Boolean searchGeneralExternalPayments;
    private Boolean searchGeneralPaymentRequests;
    private Boolean searchGeneralBalanceLimits;
    private Boolean searchGeneralPaymentLimits;
    public static final String ACCOUNTS = "accounts";
    public static final String ACCOUNT_VISIBILITY_SETTINGS = "accountVisibilitySettings";
    public static final String PAYMENTS = "payments";
    public static final String AUTHORIZATIONS = "authorizations";
    public static final String SCHEDULED_PAYMENTS = "scheduledPayments";
    public static final String EXTERNAL_PAYMENTS = "externalPayments";
    public static final String PAYMENT_REQUESTS = "paymentRequests";
    public static final String TICKETS = "tickets";
    public static final String SEARCH_USERS_WITH_BALANCES = "searchUsersWithBalances";
    public static final String SEARCH_GENERAL_TRANSFERS = "searchGeneralTransfers";
    public static final String SEARCH_GENERAL_AUTHORIZED_PAYMENTS = "searchGeneralAuthorizedPayments";
    public static final String SEARCH_GENERAL_SCHEDULED_PAYMENTS = "searchGeneralScheduledPayments";
    public static final String SEARCH_GENERAL_EXTERNAL_PAYMENTS = "searchGeneralExternalPayments";
    public static final String SEARCH_GENERAL_PAYMENT_REQUESTS = "searchGeneralPaymentRequests";
    public static final String SEARCH_GENERAL_BALANCE_LIMITS = "searchGeneralBalanceLimits";
    public static final String SEARCH_GENERAL_PAYMENT_LIMITS = "searchGeneralPaymentLimits";

    /**
     * Permissions on all bank accounts the subject has access to
     **/
    @JsonProperty("accounts")
    public List<AccountPermissions> getAccounts() {
        // Returns the stored list itself, not a copy, so adding to the result changes this object
        // and therefore its equals and hashCode results.
        return accounts;
    }

    public void setAccounts(List<AccountPermissions> accounts) {
        // Keeps the caller's reference, so later changes to that list show up here; passing null
        // replaces the initial empty list with null.
        this.accounts = accounts;
    }

    /**
     * True if the subject can configure the visibility options for his accounts
     **/
    @JsonProperty("accountVisibilitySettings")
    public Boolean getAccountVisibilitySettings() {
        return accountVisibilitySettings;
    }

    public void setAccountVisibilitySettings(Boolean accountVisibilitySettings) {
        this.accountVisibilitySettings = accountVisibilitySettings;
    }
    /**
     * Permissions on payments
     **/
    @JsonProperty("payments")
    public PaymentsPermissions getPayments() {
        return payments;
    }

    public void setPayments(PaymentsPermissions payments) {
        this.payments = payments;
    }
    /**
     * Permissions on transaction authorizations
     **/
    @JsonProperty("authorizations")
    public TransactionAuthorizationsPermissions getAuthorizations() {
        return authorizations;
    }

    public void setAuthorizations(TransactionAuthorizationsPermissions authorizations) {
        this.authorizations = authorizations;
    }
    /**
     * Permissions on scheduled payments
     **/
    @JsonProperty("scheduledPayments")
    public ScheduledPaymentsPermissions getScheduledPayments() {
        return scheduledPayments;
    }

    public void setScheduledPayments(ScheduledPaymentsPermissions scheduledPayments) {
        this.scheduledPayments = scheduledPayments;
    }
    /**
     * Permissions on external payments
     **/
    @JsonProperty("externalPayments")
    public ExternalPaymentsPermissions getExternalPayments() {
        return externalPayments;
    }

    public void setExternalPayments(ExternalPaymentsPermissions externalPayments) {
        this.externalPayments = externalPayments;
    }
    /**
     * Permissions on payment requests
     **/
    @JsonProperty("paymentRequests")
    public PaymentRequestsPermissions getPaymentRequests() {
        return paymentRequests;
    }

    public void setPaymentRequests(PaymentRequestsPermissions paymentRequests) {
        this.paymentRequests = paymentRequests;
    }
    /**
     * Permissions on tickets
     **/
    @JsonProperty("tickets")
    public TicketsPermissions getTickets() {
        return tickets;
    }

    public void setTickets(TicketsPermissions tickets) {
        this.tickets = tickets;
    }
    /**
     * True if the subject can search the user with balances
     **/
    @JsonProperty("searchUsersWithBalances")
    public Boolean getSearchUsersWithBalances() {
        return searchUsersWithBalances;
    }

    public void setSearchUsersWithBalances(Boolean searchUsersWithBalances) {
        this.searchUsersWithBalances = searchUsersWithBalances;
    }
    /**
     * True if the subject can perform general search on the performed payments
     **/
    @JsonProperty("searchGeneralTransfers")
    public Boolean getSearchGeneralTransfers() {
        return searchGeneralTransfers;
    }

    public void setSearchGeneralTransfers(Boolean searchGeneralTransfers) {
        this.searchGeneralTransfers = searchGeneralTransfers;
    }
    /**
     * True if the subject can perform general search on the authorized payments
     **/
    @JsonProperty("searchGeneralAuthorizedPayments")
    public Boolean getSearchGeneralAuthorizedPayments() {
        return searchGeneralAuthorizedPayments;
    }

    public void setSearchGeneralAuthorizedPayments(Boolean searchGeneralAuthorizedPayments) {
        this.searchGeneralAuthorizedPayments = searchGeneralAuthorizedPayments;
    }
    /**
     * True if the subject can perform general search on the scheduled payments
     **/
    @JsonProperty("searchGeneralScheduledPayments")
    public Boolean getSearchGeneralScheduledPayments() {
        return searchGeneralScheduledPayments;
    }

    public void setSearchGeneralScheduledPayments(Boolean searchGeneralScheduledPayments) {
        this.searchGeneralScheduledPayments = searchGeneralScheduledPayments;
    }
    /**
     * True if the subject can perform general search on the external payments
     **/
    @JsonProperty("searchGeneralExternalPayments")
    public Boolean getSearchGeneralExternalPayments() {
        return searchGeneralExternalPayments;
    }

    public void setSearchGeneralExternalPayments(Boolean searchGeneralExternalPayments) {
        this.searchGeneralExternalPayments = searchGeneralExternalPayments;
    }
    /**
     * True if the subject can perform general search on the payment requests
     **/
    @JsonProperty("searchGeneralPaymentRequests")
    public Boolean getSearchGeneralPaymentRequests() {
        return searchGeneralPaymentRequests;
    }

    public void setSearchGeneralPaymentRequests(Boolean searchGeneralPaymentRequests) {
        this.searchGeneralPaymentRequests = searchGeneralPaymentRequests;
    }
    /**
     * True if the subject can perform general search on the balance limits
     **/
    @JsonProperty("searchGeneralBalanceLimits")
    public Boolean getSearchGeneralBalanceLimits() {
        return searchGeneralBalanceLimits;
    }

    public void setSearchGeneralBalanceLimits(Boolean searchGeneralBalanceLimits) {
        this.searchGeneralBalanceLimits = searchGeneralBalanceLimits;
    }
    /**
     * True if the subject can perform general search on the payment limits
     **/
    @JsonProperty("searchGeneralPaymentLimits")
    public Boolean getSearchGeneralPaymentLimits() {
        return searchGeneralPaymentLimits;
    }

    public void setSearchGeneralPaymentLimits(Boolean searchGeneralPaymentLimits) {
        this.searchGeneralPaymentLimits = searchGeneralPaymentLimits;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Same-instance shortcut that skips the sixteen field comparisons.
        if (this == o)
            return true;
        // The instanceof test also accepts subclasses of BankingPermissions, so a subclass
        // instance with the same field values compares equal from this side.
        if (o == null || !(o instanceof BankingPermissions))
            return false;
        BankingPermissions bankingPermissions = (BankingPermissions) o;
        // Objects.equals counts two nulls as equal and a null against a value as different. The
        // list is compared element by element through List.equals, so the same account permissions
        // in a different order are not equal. The && chain stops at the first field that differs.
        return Objects.equals(this.accounts, bankingPermissions.accounts) &&
            Objects.equals(this.accountVisibilitySettings, bankingPermissions.accountVisibilitySettings) &&
            Objects.equals(this.payments, bankingPermissions.payments) &&
            Objects.equals(this.authorizations, bankingPermissions.authorizations) &&
            Objects.equals(this.scheduledPayments, bankingPermissions.scheduledPayments) &&
            Objects.equals(this.externalPayments, bankingPermissions.externalPayments) &&
            Objects.equals(this.paymentRequests, bankingPermissions.paymentRequests) &&
            Objects.equals(this.tickets, bankingPermissions.tickets) &&
            Objects.equals(this.searchUsersWithBalances, bankingPermissions.searchUsersWithBalances) &&
            Objects.equals(this.searchGeneralTransfers, bankingPermissions.searchGeneralTransfers) &&
            Objects.equals(this.searchGeneralAuthorizedPayments, bankingPermissions.searchGeneralAuthorizedPayments) &&
            Objects.equals(this.searchGeneralScheduledPayments, bankingPermissions.searchGeneralScheduledPayments) &&
            Objects.equals(this.searchGeneralExternalPayments, bankingPermissions.searchGeneralExternalPayments) &&
            Objects.equals(this.searchGeneralPaymentRequests, bankingPermissions.searchGeneralPaymentRequests) &&
            Objects.equals(this.searchGeneralBalanceLimits, bankingPermissions.searchGeneralBalanceLimits) &&
            Objects.equals(this.searchGeneralPaymentLimits, bankingPermissions.searchGeneralPaymentLimits);
    }

    @Override
    public int hashCode() {
      // Hashes the same sixteen fields that equals compares, so equal objects get equal hash
      // codes; a field added to one method must be added to the other. Every field is mutable, so
      // changing one after the object is stored in a hash-based set or used as a map key changes
      // its hash, and the entry can no longer be found.
      return Objects.hash(accounts, accountVisibilitySettings, payments, authorizations, scheduledPayments, externalPayments, paymentRequests, tickets, searchUsersWithBalances, searchGeneralTransfers, searchGeneralAuthorizedPayments, searchGeneralScheduledPayments, searchGeneralExternalPayments, searchGeneralPaymentRequests, searchGeneralBalanceLimits, searchGeneralPaymentLimits);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The output begins with a header naming the class, then puts each field on its own line,
        // indented by four spaces under that header.
        sb.append("class BankingPermissions {\n");

        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    accountVisibilitySettings: ").append(toIndentedString(accountVisibilitySettings)).append("\n");
        sb.append("    payments: ").append(toIndentedString(payments)).append("\n");
        sb.append("    authorizations: ").append(toIndentedString(authorizations)).append("\n");
        sb.append("    scheduledPayments: ").append(toIndentedString(scheduledPayments)).append("\n");
        sb.append("    externalPayments: ").append(toIndentedString(externalPayments)).append("\n");
        sb.append("    paymentRequests: ").append(toIndentedString(paymentRequests)).append("\n");
        sb.append("    tickets: ").append(toIndentedString(tickets)).append("\n");
        sb.append("    searchUsersWithBalances: ").append(toIndentedString(searchUsersWithBalances)).append("\n");
        sb.append("    searchGeneralTransfers: ").append(toIndentedString(searchGeneralTransfers)).append("\n");
        sb.append("    searchGeneralAuthorizedPayments: ").append(toIndentedString(searchGeneralAuthorizedPayments)).append("\n");
        sb.append("    searchGeneralScheduledPayments: ").append(toIndentedString(searchGeneralScheduledPayments)).append("\n");
        sb.append("    searchGeneralExternalPayments: ").append(toIndentedString(searchGeneralExternalPayments)).append("\n");
        sb.append("    searchGeneralPaymentRequests: ").append(toIndentedString(searchGeneralPaymentRequests)).append("\n");
        sb.append("    searchGeneralBalanceLimits: ").append(toIndentedString(searchGeneralBalanceLimits)).append("\n");
        sb.append("    searchGeneralPaymentLimits: ").append(toIndentedString(searchGeneralPaymentLimits)).append("\n");
        // The closing brace follows the last field's line break, so when an enclosing object's
        // toIndentedString re-indents this text, the brace lines up with that enclosing field's
        // label.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // For example, nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }", so the nested block sits four spaces deeper than its field label; a value with no
        // line break comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}

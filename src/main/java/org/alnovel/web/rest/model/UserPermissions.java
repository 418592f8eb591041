/*
 * Aggregates a user's permission sections into one JSON model, where each field holds either a
 * nested permissions object or a list, and Jackson takes the JSON keys from the string constants
 * named on the getters. It extends UserTransactionPermissions and overrides six accessor pairs
 * that supertype declares, keeping those values in fields of this class. equals first requires
 * super.equals to agree and then compares every field declared here, hashCode hashes those same
 * fields, and toString prints the supertype's text before one line per field. Adding a section
 * means adding its constant, accessors, equals term, hash term and toString line together.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The object is mutable: every field has a public setter, and each getter hands back the stored
 * reference itself, so any code holding an instance can change what other holders see.
 */
public class UserPermissions extends UserTransactionPermissions implements RestModel {

    /**
     * Nested section objects start as null until a setter or Jackson fills them; a null section
     * compares equal only to another null section and prints as null.
     */
    private UserPaymentPermissions payment;
    private UserScheduledPaymentsPermissions scheduledPayments;
    private UserPaymentRequestsPermissions paymentRequests;
    private UserAuthorizedPaymentsPermissions authorizedPayments;
    private UserTicketsPermissions tickets;
    private UserExternalPaymentsPermissions externalPayments;
    /**
     * Profile and every section after it are declared only in this class, so their accessors carry
     * no Override.
     */
    private UserProfilePermissions profile;
    private UserPasswordsPermissions passwords;
    private UserProductsPermissions products;
    private UserValidationPermissions validation;
    private UserContactPermissions contact;
    private UserBrokeringPermissions brokering;
    private UserOperatorsPermissions operators;
    private UserMarketplacePermissions marketplace;
    private UserGroupPermissions group;
    private UserReferencesPermissions references;
    private UserPaymentFeedbacksPermissions paymentFeedbacks;
    private UserStatusPermissions status;
    /**
     * List-valued sections start as empty ArrayLists, so a freshly built instance returns an empty
     * list rather than null until a setter replaces it. An empty list and null are not equal, so
     * an object whose accounts were set to null differs from a fresh one.
     */
    private List<AccountWithCurrency> accounts = new ArrayList<AccountWithCurrency>();
    private UserAccountVisibilitySettingsPermissions accountVisibilitySettings;
    private UserBalanceLimitsPermissions balanceLimits;
    private UserPaymentLimitsPermissions paymentLimits;
    private UserIdentityProvidersPermissions identityProviders;
    /**
     * Starts empty like accounts; the same empty-versus-null rule applies in equals.
     */
    private List<OwnerRecordPermissions> records = new ArrayList<OwnerRecordPermissions>();
    private UserDocumentsPermissions documents;
    private UserSessionPermissions session;
    /**
     * Operations, wizards and tokens also start as empty lists and are printed and compared like
     * accounts.
     */
    private List<Operation> operations = new ArrayList<Operation>();
    private List<Wizard> wizards = new ArrayList<Wizard>();
    private List<TokenPermissions> tokens = new ArrayList<TokenPermissions>();
    private UserVouchersPermissions vouchers;
    private UserNotificationSettingsPermissions notificationSettings;
    private UserPrivacySettingsPermissions privacySettings;
    private AgreementsPermissions agreements;
    private UserMessagesPermissions messages;
    private UserQuickAccessPermissions quickAccess;
    private UserImportsPermissions imports;

    /**
     * Leaves every section null and every list empty; Jackson needs this no-argument constructor
     * to create the object before it fills properties through the setters.
     */
    public UserPermissions() {
    }

    /**
     * Each constant is the JSON key of one property and matches its Java property name, which lets
     * the annotated getter and its plain setter act as one property; changing a value changes the
     * key written and read.
     */
    public static final String PAYMENT = "payment";
    public static final String SCHEDULED_PAYMENTS = "scheduledPayments";
    public static final String PAYMENT_REQUESTS = "paymentRequests";
    public static final String AUTHORIZED_PAYMENTS = "authorizedPayments";
    public static final String TICKETS = "tickets";
    public static final String EXTERNAL_PAYMENTS = "externalPayments";
    public static final String PROFILE = "profile";
    public static final String PASSWORDS = "passwords";
    public static final String PRODUCTS = "products";
    public static final String VALIDATION = "validation";
    public static final String CONTACT = "contact";
    public static final String BROKERING = "brokering";
    public static final String OPERATORS = "operators";
    public static final String MARKETPLACE = "marketplace";
    public static final String GROUP = "group";
    public static final String REFERENCES = "references";
    public static final String PAYMENT_FEEDBACKS = "paymentFeedbacks";
    public static final String STATUS = "status";
    /**
     * ACCOUNTS, RECORDS, OPERATIONS, WIZARDS and TOKENS name JSON arrays backed by the list
     * fields.
     */
    public static final String ACCOUNTS = "accounts";
    public static final String ACCOUNT_VISIBILITY_SETTINGS = "accountVisibilitySettings";
    public static final String BALANCE_LIMITS = "balanceLimits";
    public static final String PAYMENT_LIMITS = "paymentLimits";
    public static final String IDENTITY_PROVIDERS = "identityProviders";
    public static final String RECORDS = "records";
    public static final String DOCUMENTS = "documents";
    public static final String SESSION = "session";
    public static final String OPERATIONS = "operations";
    public static final String WIZARDS = "wizards";
    public static final String TOKENS = "tokens";
    public static final String VOUCHERS = "vouchers";
    public static final String NOTIFICATION_SETTINGS = "notificationSettings";
    public static final String PRIVACY_SETTINGS = "privacySettings";
    public static final String AGREEMENTS = "agreements";
    public static final String MESSAGES = "messages";
    public static final String QUICK_ACCESS = "quickAccess";
    public static final String IMPORTS = "imports";

    /**
     * Get payment
     * @return payment
     **/
    @Override
    @JsonProperty(PAYMENT)
    public UserPaymentPermissions getPayment() {
        // Overrides the supertype's accessor and answers from this class's field, so code holding
        // the object as UserTransactionPermissions still reads this value through normal dispatch.
        return payment;
    }

    /**
     * The setter overrides too, so a write through either static type lands in this class's field
     * and is then seen by equals, hashCode and toString here.
     */
    @Override
    public void setPayment(UserPaymentPermissions payment) {
        this.payment = payment;
    }

    /**
     * Get scheduledPayments
     * @return scheduledPayments
     **/
    @Override
    @JsonProperty(SCHEDULED_PAYMENTS)
    public UserScheduledPaymentsPermissions getScheduledPayments() {
        return scheduledPayments;
    }

    @Override
    public void setScheduledPayments(UserScheduledPaymentsPermissions scheduledPayments) {
        this.scheduledPayments = scheduledPayments;
    }

    /**
     * Get paymentRequests
     * @return paymentRequests
     **/
    @Override
    @JsonProperty(PAYMENT_REQUESTS)
    public UserPaymentRequestsPermissions getPaymentRequests() {
        return paymentRequests;
    }

    @Override
    public void setPaymentRequests(UserPaymentRequestsPermissions paymentRequests) {
        // The stored object is the seven-flag UserPaymentRequestsPermissions model, so this
        // object's equality depends on each of those flags, including whether a flag is null or
        // false.
        this.paymentRequests = paymentRequests;
    }

    /**
     * Get authorizedPayments
     * @return authorizedPayments
     **/
    @Override
    @JsonProperty(AUTHORIZED_PAYMENTS)
    public UserAuthorizedPaymentsPermissions getAuthorizedPayments() {
        return authorizedPayments;
    }

    @Override
    public void setAuthorizedPayments(UserAuthorizedPaymentsPermissions authorizedPayments) {
        this.authorizedPayments = authorizedPayments;
    }

    /**
     * Get tickets
     * @return tickets
     **/
    @Override
    @JsonProperty(TICKETS)
    public UserTicketsPermissions getTickets() {
        return tickets;
    }

    @Override
    public void setTickets(UserTicketsPermissions tickets) {
        this.tickets = tickets;
    }

    /**
     * Get externalPayments
     * @return externalPayments
     **/
    @Override
    @JsonProperty(EXTERNAL_PAYMENTS)
    public UserExternalPaymentsPermissions getExternalPayments() {
        return externalPayments;
    }

    @Override
    public void setExternalPayments(UserExternalPaymentsPermissions externalPayments) {
        // Last of the overridden pairs; the accessors below exist only on this class.
        this.externalPayments = externalPayments;
    }

    /**
     * Get profile
     * @return profile
     **/
    @JsonProperty(PROFILE)
    public UserProfilePermissions getProfile() {
        return profile;
    }

    public void setProfile(UserProfilePermissions profile) {
        this.profile = profile;
    }

    /**
     * Get passwords
     * @return passwords
     **/
    @JsonProperty(PASSWORDS)
    public UserPasswordsPermissions getPasswords() {
        return passwords;
    }

    public void setPasswords(UserPasswordsPermissions passwords) {
        this.passwords = passwords;
    }

    /**
     * Get products
     * @return products
     **/
    @JsonProperty(PRODUCTS)
    public UserProductsPermissions getProducts() {
        return products;
    }

    public void setProducts(UserProductsPermissions products) {
        this.products = products;
    }

    /**
     * Get validation
     * @return validation
     **/
    @JsonProperty(VALIDATION)
    public UserValidationPermissions getValidation() {
        return validation;
    }

    public void setValidation(UserValidationPermissions validation) {
        this.validation = validation;
    }

    /**
     * Get contact
     * @return contact
     **/
    @JsonProperty(CONTACT)
    public UserContactPermissions getContact() {
        return contact;
    }

    public void setContact(UserContactPermissions contact) {
        this.contact = contact;
    }

    /**
     * Get brokering
     * @return brokering
     **/
    @JsonProperty(BROKERING)
    public UserBrokeringPermissions getBrokering() {
        return brokering;
    }

    public void setBrokering(UserBrokeringPermissions brokering) {
        this.brokering = brokering;
    }

    /**
     * Get operators
     * @return operators
     **/
    @JsonProperty(OPERATORS)
    public UserOperatorsPermissions getOperators() {
        return operators;
    }

    public void setOperators(UserOperatorsPermissions operators) {
        this.operators = operators;
    }

    /**
     * Get marketplace
     * @return marketplace
     **/
    @JsonProperty(MARKETPLACE)
    public UserMarketplacePermissions getMarketplace() {
        return marketplace;
    }

    public void setMarketplace(UserMarketplacePermissions marketplace) {
        this.marketplace = marketplace;
    }

    /**
     * Get group
     * @return group
     **/
    @JsonProperty(GROUP)
    public UserGroupPermissions getGroup() {
        return group;
    }

    public void setGroup(UserGroupPermissions group) {
        this.group = group;
    }

    /**
     * Get references
     * @return references
     **/
    @JsonProperty(REFERENCES)
    public UserReferencesPermissions getReferences() {
        return references;
    }

    public void setReferences(UserReferencesPermissions references) {
        this.references = references;
    }

    /**
     * Get paymentFeedbacks
     * @return paymentFeedbacks
     **/
    @JsonProperty(PAYMENT_FEEDBACKS)
    public UserPaymentFeedbacksPermissions getPaymentFeedbacks() {
        return paymentFeedbacks;
    }

    public void setPaymentFeedbacks(UserPaymentFeedbacksPermissions paymentFeedbacks) {
        this.paymentFeedbacks = paymentFeedbacks;
    }

    /**
     * Get status
     * @return status
     **/
    @JsonProperty(STATUS)
    public UserStatusPermissions getStatus() {
        return status;
    }

    public void setStatus(UserStatusPermissions status) {
        this.status = status;
    }

    /**
     * Get accounts
     * @return accounts
     **/
    @JsonProperty(ACCOUNTS)
    public List<AccountWithCurrency> getAccounts() {
        // Returns the live list, not a copy, so a caller that adds or removes an account changes
        // this object's equality, hash and printed text.
        return accounts;
    }

    /**
     * Stores the given reference as is: later changes to the caller's list show up here, and
     * passing null replaces the empty default with null.
     */
    public void setAccounts(List<AccountWithCurrency> accounts) {
        this.accounts = accounts;
    }

    /**
     * Get accountVisibilitySettings
     * @return accountVisibilitySettings
     **/
    @JsonProperty(ACCOUNT_VISIBILITY_SETTINGS)
    public UserAccountVisibilitySettingsPermissions getAccountVisibilitySettings() {
        return accountVisibilitySettings;
    }

    public void setAccountVisibilitySettings(UserAccountVisibilitySettingsPermissions accountVisibilitySettings) {
        this.accountVisibilitySettings = accountVisibilitySettings;
    }

    /**
     * Get balanceLimits
     * @return balanceLimits
     **/
    @JsonProperty(BALANCE_LIMITS)
    public UserBalanceLimitsPermissions getBalanceLimits() {
        return balanceLimits;
    }

    public void setBalanceLimits(UserBalanceLimitsPermissions balanceLimits) {
        this.balanceLimits = balanceLimits;
    }

    /**
     * Get paymentLimits
     * @return paymentLimits
     **/
    @JsonProperty(PAYMENT_LIMITS)
    public UserPaymentLimitsPermissions getPaymentLimits() {
        return paymentLimits;
    }

    public void setPaymentLimits(UserPaymentLimitsPermissions paymentLimits) {
        this.paymentLimits = paymentLimits;
    }

    /**
     * Get identityProviders
     * @return identityProviders
     **/
    @JsonProperty(IDENTITY_PROVIDERS)
    public UserIdentityProvidersPermissions getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(UserIdentityProvidersPermissions identityProviders) {
        this.identityProviders = identityProviders;
    }

    /**
     * Get records
     * @return records
     **/
    @JsonProperty(RECORDS)
    public List<OwnerRecordPermissions> getRecords() {
        // Returns the stored list itself; edits through it change this object in place.
        return records;
    }

    /**
     * Replaces the list reference with no copy; a null argument leaves the field null.
     */
    public void setRecords(List<OwnerRecordPermissions> records) {
        this.records = records;
    }

    /**
     * Get documents
     * @return documents
     **/
    @JsonProperty(DOCUMENTS)
    public UserDocumentsPermissions getDocuments() {
        return documents;
    }

    public void setDocuments(UserDocumentsPermissions documents) {
        this.documents = documents;
    }

    /**
     * Get session
     * @return session
     **/
    @JsonProperty(SESSION)
    public UserSessionPermissions getSession() {
        return session;
    }

    public void setSession(UserSessionPermissions session) {
        this.session = session;
    }

    /**
     * Get operations
     * @return operations
     **/
    @JsonProperty(OPERATIONS)
    public List<Operation> getOperations() {
        // Same live-list behavior as accounts: mutations through the returned list change this
        // object.
        return operations;
    }

    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }

    /**
     * Get wizards
     * @return wizards
     **/
    @JsonProperty(WIZARDS)
    public List<Wizard> getWizards() {
        // Returns the stored list itself, not a copy.
        return wizards;
    }

    public void setWizards(List<Wizard> wizards) {
        this.wizards = wizards;
    }

    /**
     * Get tokens
     * @return tokens
     **/
    @JsonProperty(TOKENS)
    public List<TokenPermissions> getTokens() {
        // Returns the stored list itself, not a copy.
        return tokens;
    }

    /**
     * Keeps the caller's reference, so the caller and this object share one list afterwards.
     */
    public void setTokens(List<TokenPermissions> tokens) {
        this.tokens = tokens;
    }

    /**
     * Get vouchers
     * @return vouchers
     **/
    @JsonProperty(VOUCHERS)
    public UserVouchersPermissions getVouchers() {
        return vouchers;
    }

    public void setVouchers(UserVouchersPermissions vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * Get notificationSettings
     * @return notificationSettings
     **/
    @JsonProperty(NOTIFICATION_SETTINGS)
    public UserNotificationSettingsPermissions getNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(UserNotificationSettingsPermissions notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    /**
     * Get privacySettings
     * @return privacySettings
     **/
    @JsonProperty(PRIVACY_SETTINGS)
    public UserPrivacySettingsPermissions getPrivacySettings() {
        return privacySettings;
    }

    public void setPrivacySettings(UserPrivacySettingsPermissions privacySettings) {
        this.privacySettings = privacySettings;
    }

    /**
     * Get agreements
     * @return agreements
     **/
    @JsonProperty(AGREEMENTS)
    public AgreementsPermissions getAgreements() {
        return agreements;
    }

    public void setAgreements(AgreementsPermissions agreements) {
        this.agreements = agreements;
    }

    /**
     * Get messages
     * @return messages
     **/
    @JsonProperty(MESSAGES)
    public UserMessagesPermissions getMessages() {
        return messages;
    }

    public void setMessages(UserMessagesPermissions messages) {
        this.messages = messages;
    }

    /**
     * Get quickAccess
     * @return quickAccess
     **/
    @JsonProperty(QUICK_ACCESS)
    public UserQuickAccessPermissions getQuickAccess() {
        return quickAccess;
    }

    public void setQuickAccess(UserQuickAccessPermissions quickAccess) {
        this.quickAccess = quickAccess;
    }

    /**
     * Get imports
     * @return imports
     **/
    @JsonProperty(IMPORTS)
    public UserImportsPermissions getImports() {
        return imports;
    }

    /**
     * Last section in the field order; equals, hashCode and toString all end with it, so a new
     * section has to be appended in all of them.
     */
    public void setImports(UserImportsPermissions imports) {
        this.imports = imports;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal without checking the supertype or any field.
        if (this == o) {
            return true;
        }
        // Rejects null and anything that is not a UserPermissions or subclass, which makes the
        // cast further down succeed.
        if (o == null || !(o instanceof UserPermissions)) {
            return false;
        }
        // Inherited state must match first, so two objects with identical fields here are still
        // unequal when super.equals disagrees; a mismatch there ends the check before any field
        // here is read.
        if (!super.equals(o)) {
            return false;
        }
        // The instanceof check above is what makes this cast succeed.
        UserPermissions userPermissions = (UserPermissions) o;
        // Compares sections in declaration order and stops at the first difference. Lists compare
        // element by element in order, so accounts [a, b] and [b, a] make two objects unequal even
        // with the same elements.
        return Objects.equals(this.payment, userPermissions.payment) &&
            Objects.equals(this.scheduledPayments, userPermissions.scheduledPayments) &&
            Objects.equals(this.paymentRequests, userPermissions.paymentRequests) &&
            Objects.equals(this.authorizedPayments, userPermissions.authorizedPayments) &&
            Objects.equals(this.tickets, userPermissions.tickets) &&
            Objects.equals(this.externalPayments, userPermissions.externalPayments) &&
            Objects.equals(this.profile, userPermissions.profile) &&
            Objects.equals(this.passwords, userPermissions.passwords) &&
            Objects.equals(this.products, userPermissions.products) &&
            Objects.equals(this.validation, userPermissions.validation) &&
            Objects.equals(this.contact, userPermissions.contact) &&
            Objects.equals(this.brokering, userPermissions.brokering) &&
            Objects.equals(this.operators, userPermissions.operators) &&
            Objects.equals(this.marketplace, userPermissions.marketplace) &&
            Objects.equals(this.group, userPermissions.group) &&
            Objects.equals(this.references, userPermissions.references) &&
            Objects.equals(this.paymentFeedbacks, userPermissions.paymentFeedbacks) &&
            Objects.equals(this.status, userPermissions.status) &&
            Objects.equals(this.accounts, userPermissions.accounts) &&
            Objects.equals(this.accountVisibilitySettings, userPermissions.accountVisibilitySettings) &&
            Objects.equals(this.balanceLimits, userPermissions.balanceLimits) &&
            Objects.equals(this.paymentLimits, userPermissions.paymentLimits) &&
            Objects.equals(this.identityProviders, userPermissions.identityProviders) &&
            Objects.equals(this.records, userPermissions.records) &&
            Objects.equals(this.documents, userPermissions.documents) &&
            Objects.equals(this.session, userPermissions.session) &&
            Objects.equals(this.operations, userPermissions.operations) &&
            Objects.equals(this.wizards, userPermissions.wizards) &&
            Objects.equals(this.tokens, userPermissions.tokens) &&
            Objects.equals(this.vouchers, userPermissions.vouchers) &&
            Objects.equals(this.notificationSettings, userPermissions.notificationSettings) &&
            Objects.equals(this.privacySettings, userPermissions.privacySettings) &&
            Objects.equals(this.agreements, userPermissions.agreements) &&
            Objects.equals(this.messages, userPermissions.messages) &&
            Objects.equals(this.quickAccess, userPermissions.quickAccess) &&
            Objects.equals(this.imports, userPermissions.imports);
    }

    @Override
    public int hashCode() {
        // Hashes the fields declared here in the same order as equals, treating a null as 0. A
        // list contributes a hash built from its elements, so adding to a returned list after the
        // object is placed in a hash-based collection changes its hash.
        return Objects.hash(payment, scheduledPayments, paymentRequests, authorizedPayments, tickets, externalPayments, profile, passwords, products, validation, contact, brokering, operators, marketplace, group, references, paymentFeedbacks, status, accounts, accountVisibilitySettings, balanceLimits, paymentLimits, identityProviders, records, documents, session, operations, wizards, tokens, vouchers, notificationSettings, privacySettings, agreements, messages, quickAccess, imports);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Produces a readable multi-line dump: this header, then the supertype's text, then one
        // labeled line per field, then a closing brace.
        sb.append("class UserPermissions {\n");
        // The supertype's text comes first with no label. toIndentedString shifts its inner lines
        // four spaces, so a text "class A {\n    x: 1\n}" appears as "class A {\n        x: 1\n
        // }" after the leading four spaces and nests under this header.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    payment: ").append(toIndentedString(payment)).append("\n");
        sb.append("    scheduledPayments: ").append(toIndentedString(scheduledPayments)).append("\n");
        // A nested section prints through its own toString. For paymentRequests that is a "class
        // UserPaymentRequestsPermissions {" block whose flag lines end up eight spaces in, one
        // level deeper than the labels here.
        sb.append("    paymentRequests: ").append(toIndentedString(paymentRequests)).append("\n");
        sb.append("    authorizedPayments: ").append(toIndentedString(authorizedPayments)).append("\n");
        sb.append("    tickets: ").append(toIndentedString(tickets)).append("\n");
        sb.append("    externalPayments: ").append(toIndentedString(externalPayments)).append("\n");
        sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
        sb.append("    passwords: ").append(toIndentedString(passwords)).append("\n");
        sb.append("    products: ").append(toIndentedString(products)).append("\n");
        sb.append("    validation: ").append(toIndentedString(validation)).append("\n");
        sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
        sb.append("    brokering: ").append(toIndentedString(brokering)).append("\n");
        sb.append("    operators: ").append(toIndentedString(operators)).append("\n");
        sb.append("    marketplace: ").append(toIndentedString(marketplace)).append("\n");
        sb.append("    group: ").append(toIndentedString(group)).append("\n");
        sb.append("    references: ").append(toIndentedString(references)).append("\n");
        sb.append("    paymentFeedbacks: ").append(toIndentedString(paymentFeedbacks)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        // A list prints through its own toString, so the default empty ArrayList shows as [] and a
        // list set to null shows as null.
        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    accountVisibilitySettings: ").append(toIndentedString(accountVisibilitySettings)).append("\n");
        sb.append("    balanceLimits: ").append(toIndentedString(balanceLimits)).append("\n");
        sb.append("    paymentLimits: ").append(toIndentedString(paymentLimits)).append("\n");
        sb.append("    identityProviders: ").append(toIndentedString(identityProviders)).append("\n");
        sb.append("    records: ").append(toIndentedString(records)).append("\n");
        sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
        sb.append("    session: ").append(toIndentedString(session)).append("\n");
        sb.append("    operations: ").append(toIndentedString(operations)).append("\n");
        sb.append("    wizards: ").append(toIndentedString(wizards)).append("\n");
        sb.append("    tokens: ").append(toIndentedString(tokens)).append("\n");
        sb.append("    vouchers: ").append(toIndentedString(vouchers)).append("\n");
        sb.append("    notificationSettings: ").append(toIndentedString(notificationSettings)).append("\n");
        sb.append("    privacySettings: ").append(toIndentedString(privacySettings)).append("\n");
        sb.append("    agreements: ").append(toIndentedString(agreements)).append("\n");
        sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
        sb.append("    quickAccess: ").append(toIndentedString(quickAccess)).append("\n");
        sb.append("    imports: ").append(toIndentedString(imports)).append("\n");
        // The closing brace has no trailing newline, so when a parent indents this text, it adds
        // no extra blank indented line after it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null section or list yields the literal text null instead of calling toString on a
        // null reference.
        if (o == null) {
            return "null";
        }
        // Only line breaks are rewritten: each one gains four spaces after it, so the first line
        // stays beside the caller's label and every later line moves one level right. Two levels
        // of nesting therefore indent the innermost fields by eight spaces.
        return o.toString().replace("\n", "\n    ");
    }
}

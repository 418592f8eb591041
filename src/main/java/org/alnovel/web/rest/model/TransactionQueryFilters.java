/*
 * Holds the filter values for a transaction search as a mutable bean whose getters carry Jackson
 * @JsonProperty names, so the fields map to and from JSON properties of those names. Scalar
 * filters start as null and list filters start as empty ArrayLists, so an unset list reads as
 * empty while an unset scalar reads as null. Getters hand back the stored objects and setters keep
 * whatever reference they receive, so callers share state with the instance. equals and hashCode
 * cover all 35 fields declared here, and equals and toString also call the superclass versions for
 * its own state.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TransactionQueryFilters extends BaseTransactionQueryFilters implements RestModel {
  /**
   * Boxed so it can stay null until set; equals compares it null-safely and toString prints null
   * as the text "null".
   */
  private Integer page = null;

  private Integer pageSize = null;

  private Boolean skipTotalCount = null;

  /**
   * Starts as an empty list rather than null, so getDatePeriod on a fresh instance returns an
   * empty list. Nothing in this class limits how many dates it holds or what order they are in.
   */
  private List<DateTime> datePeriod = new ArrayList<DateTime>();

  private List<String> transferFilters = new ArrayList<String>();

  private List<String> transferTypes = new ArrayList<String>();

  private String transactionNumber = null;

  private String user = null;

  private List<String> groups = new ArrayList<String>();

  /**
   * A single String, unlike groups and brokers around it, which each hold several values.
   */
  private String by = null;

  private List<String> brokers = new ArrayList<String>();

  private List<String> channels = new ArrayList<String>();

  private List<String> excludedIds = new ArrayList<String>();

  private List<String> accessClients = new ArrayList<String>();

  /**
   * Boolean flags start as null, so a fresh filter has three possible states for each of them:
   * unset, true or false.
   */
  private Boolean includeGeneratedByAccessClient = null;

  private Boolean fromCurrentAccessClient = null;

  /**
   * Built with the diamond form, unlike its neighbours, but otherwise the same: an empty list by
   * default, with no check here on element count or on element order.
   */
  private List<BigDecimal> amountRange = new ArrayList<>();

  /**
   * Holds one enum constant or null; unlike the list filters it gets no non-null default.
   */
  private TransOrderByEnum orderBy = null;

  private List<String> customFields = new ArrayList<String>();

  private List<TransactionKind> kinds = new ArrayList<TransactionKind>();

  private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<PaymentCreationTypeEnum>();

  private Boolean authorized = null;

  private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<TransactionAuthorizationStatusEnum>();

  private String authorizationPerformedBy = null;

  private List<String> authorizationRoles = new ArrayList<String>();

  private List<TicketStatusEnum> ticketStatuses = new ArrayList<TicketStatusEnum>();

  /**
   * Holds DateTime values like datePeriod, with the same empty default and no limit on count or
   * order.
   */
  private List<DateTime> ticketExpiration = new ArrayList<DateTime>();

  private List<RecurringPaymentStatusEnum> recurringPaymentStatuses = new ArrayList<RecurringPaymentStatusEnum>();

  private List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses = new ArrayList<ScheduledPaymentStatusEnum>();

  private List<PaymentRequestStatusEnum> paymentRequestStatuses = new ArrayList<PaymentRequestStatusEnum>();

  private List<DateTime> paymentRequestExpiration = new ArrayList<DateTime>();

  private List<ExternalPaymentStatusEnum> externalPaymentStatuses = new ArrayList<ExternalPaymentStatusEnum>();

  private List<DateTime> externalPaymentExpiration = new ArrayList<DateTime>();

  private List<String> accountTypes = new ArrayList<String>();

  private TransferDirectionEnum direction = null;

  /**
   * The page number to query
   * @return page
  */
  @Override
    @JsonProperty(PAGE)
  public Integer getPage() {
    return page;
  }

  @Override
  public void setPage(Integer page) {
    // No range check: zero, negative and null values are all stored unchanged.
    this.page = page;
  }

  /**
   * The page size to query
   * @return pageSize
  */
  @Override
    @JsonProperty(PAGE_SIZE)
  public Integer getPageSize() {
    return pageSize;
  }

  @Override
  public void setPageSize(Integer pageSize) {
    // Stored as given; no lower or upper bound is applied here.
    this.pageSize = pageSize;
  }

  /**
   * An optimization that ensures that the total number of results is not returned
   * @return skipTotalCount
  */
  @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
  public Boolean getSkipTotalCount() {
    return skipTotalCount;
  }

  @Override
  public void setSkipTotalCount(Boolean skipTotalCount) {
    // Because this is a Boolean, equals treats null, true and false as three different values.
    this.skipTotalCount = skipTotalCount;
  }

  /**
   * The period the transaction should be included in. Include the start and/or end dates
   * @return datePeriod
  */
  @Override
    @JsonProperty(DATE_PERIOD)
  public List<DateTime> getDatePeriod() {
    // Returns the stored list itself, not a copy, so adding to the result changes this filter and
    // what equals, hashCode and toString see.
    return datePeriod;
  }

  @Override
  public void setDatePeriod(List<DateTime> datePeriod) {
    // Keeps the given reference. Passing null replaces the default empty list with null, which
    // equals then treats as different from an empty list. Later changes the caller makes to its
    // own list also show up here.
    this.datePeriod = datePeriod;
  }

  /**
   * If specified, will only include transactions belonging to these transfer filters.
   * @return transferFilters
  */
  @Override
    @JsonProperty(TRANSFER_FILTERS)
  public List<String> getTransferFilters() {
    return transferFilters;
  }

  @Override
  public void setTransferFilters(List<String> transferFilters) {
    this.transferFilters = transferFilters;
  }

  /**
   * If specified, will only include transactions with these transfer types.
   * @return transferTypes
  */
  @Override
    @JsonProperty(TRANSFER_TYPES)
  public List<String> getTransferTypes() {
    return transferTypes;
  }

  @Override
  public void setTransferTypes(List<String> transferTypes) {
    this.transferTypes = transferTypes;
  }

  /**
   * If specified, will only include the transaction with this transaction number.
   * @return transactionNumber
  */
  @Override
    @JsonProperty(TRANSACTION_NUMBER)
  public String getTransactionNumber() {
    return transactionNumber;
  }

  @Override
  public void setTransactionNumber(String transactionNumber) {
    // No trimming or format check is done; the value is stored exactly as passed.
    this.transactionNumber = transactionNumber;
  }

  /**
   * The user with the linked account related to the search.
   * @return user
  */
  @Override
    @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  @Override
  public void setUser(String user) {
    this.user = user;
  }

  /**
   * If specified, will only include transactions that are performed by members belonging to this groups.
   * @return groups
  */
  @Override
    @JsonProperty(GROUPS)
  public List<String> getGroups() {
    return groups;
  }

  @Override
  public void setGroups(List<String> groups) {
    this.groups = groups;
  }

  /**
   * How should the authenticated user relation with the transaction.
   * @return by
  */
  @Override
    @JsonProperty(BY)
  public String getBy() {
    return by;
  }

  @Override
  public void setBy(String by) {
    // Free text, with no check in this class against a set of allowed values.
    this.by = by;
  }

  /**
   * If specified, will only include transactions that are performed by members of these brokers.
   * @return brokers
  */
  @Override
    @JsonProperty(BROKERS)
  public List<String> getBrokers() {
    return brokers;
  }

  @Override
  public void setBrokers(List<String> brokers) {
    this.brokers = brokers;
  }

  /**
   * If specified, will only include transactions in which the remote parts use one of the selected channels.
   * @return channels
  */
  @Override
    @JsonProperty(CHANNELS)
  public List<String> getChannels() {
    return channels;
  }

  @Override
  public void setChannels(List<String> channels) {
    this.channels = channels;
  }

  /**
   * Transactions with these IDs will not be returned
   * @return excludedIds
  */
  @Override
    @JsonProperty(EXCLUDED_IDS)
  public List<String> getExcludedIds() {
    return excludedIds;
  }

  @Override
  public void setExcludedIds(List<String> excludedIds) {
    // Same reference semantics as the other list setters: the list is not copied, and null is
    // accepted.
    this.excludedIds = excludedIds;
  }

  /**
   * Only returns transactions which have been generated by the specified access clients
   * @return accessClients
  */
  @Override
    @JsonProperty(ACCESS_CLIENTS)
  public List<String> getAccessClients() {
    return accessClients;
  }

  @Override
  public void setAccessClients(List<String> accessClients) {
    this.accessClients = accessClients;
  }

  /**
   * Either to include transactions that have been generated by the access client
   * @return includeGeneratedByAccessClient
  */
  @Override
    @JsonProperty(INCLUDE_GENERATED_BY_ACCESS_CLIENT)
  public Boolean getIncludeGeneratedByAccessClient() {
    return includeGeneratedByAccessClient;
  }

  @Override
  public void setIncludeGeneratedByAccessClient(Boolean includeGeneratedByAccessClient) {
    // Stored independently of fromCurrentAccessClient and accessClients; this class does not check
    // that the three are consistent with each other.
    this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
  }

  /**
   * Only return transactions which have been generated by the access client of the current request
   * @return fromCurrentAccessClient
  */
  @Override
    @JsonProperty(FROM_CURRENT_ACCESS_CLIENT)
  public Boolean getFromCurrentAccessClient() {
    return fromCurrentAccessClient;
  }

  @Override
  public void setFromCurrentAccessClient(Boolean fromCurrentAccessClient) {
    this.fromCurrentAccessClient = fromCurrentAccessClient;
  }

  /**
   * The minimum and maximum amount of the transaction.
   * @return amountRange
  */
  @Override
    @JsonProperty(AMOUNT_RANGE)
  public List<BigDecimal> getAmountRange() {
    return amountRange;
  }

  @Override
  public void setAmountRange(List<BigDecimal> amountRange) {
    // Any list is accepted, including one with a single element or with the larger amount first.
    this.amountRange = amountRange;
  }

  /**
   * The ordenation
   * @return orderBy
  */
  @Override
    @JsonProperty(ORDER_BY)
  public TransOrderByEnum getOrderBy() {
    return orderBy;
  }

  @Override
  public void setOrderBy(TransOrderByEnum orderBy) {
    // null is accepted and simply clears the ordering value.
    this.orderBy = orderBy;
  }

  /**
   * Custom fields of the transfer
   * @return customFields
  */
  @Override
    @JsonProperty(CUSTOM_FIELDS)
  public List<String> getCustomFields() {
    return customFields;
  }

  @Override
  public void setCustomFields(List<String> customFields) {
    this.customFields = customFields;
  }

  @Override
    @JsonProperty("kinds")
  public List<TransactionKind> getKinds() {
    // Returns the live list, so callers can add kinds to it directly instead of calling the
    // setter.
    return kinds;
  }

  @Override
  public void setKinds(List<TransactionKind> kinds) {
    this.kinds = kinds;
  }

  @Override
    @JsonProperty("creationTypes")
  public List<PaymentCreationTypeEnum> getCreationTypes() {
    return creationTypes;
  }

  @Override
  public void setCreationTypes(List<PaymentCreationTypeEnum> creationTypes) {
    this.creationTypes = creationTypes;
  }

  @Override
    @JsonProperty("authorized")
  public Boolean getAuthorized() {
    // Tri-state like the other Boolean filters: null, true and false are all kept distinct by
    // equals and hashCode.
    return authorized;
  }

  @Override
  public void setAuthorized(Boolean authorized) {
    this.authorized = authorized;
  }

  @Override
    @JsonProperty("authorizationStatuses")
  public List<TransactionAuthorizationStatusEnum> getAuthorizationStatuses() {
    return authorizationStatuses;
  }

  @Override
  public void setAuthorizationStatuses(List<TransactionAuthorizationStatusEnum> authorizationStatuses) {
    // Stored by reference; passing null makes getAuthorizationStatuses return null instead of an
    // empty list.
    this.authorizationStatuses = authorizationStatuses;
  }

  @Override
    @JsonProperty("authorizationPerformedBy")
  public String getAuthorizationPerformedBy() {
    return authorizationPerformedBy;
  }

  @Override
  public void setAuthorizationPerformedBy(String authorizationPerformedBy) {
    this.authorizationPerformedBy = authorizationPerformedBy;
  }

  @Override
    @JsonProperty("authorizationRoles")
  public List<String> getAuthorizationRoles() {
    return authorizationRoles;
  }

  @Override
  public void setAuthorizationRoles(List<String> authorizationRoles) {
    this.authorizationRoles = authorizationRoles;
  }

  @Override
    @JsonProperty("ticketStatuses")
  public List<TicketStatusEnum> getTicketStatuses() {
    return ticketStatuses;
  }

  @Override
  public void setTicketStatuses(List<TicketStatusEnum> ticketStatuses) {
    // Same list handling as the other status lists: no copy is made and null is kept as null.
    this.ticketStatuses = ticketStatuses;
  }

  @Override
    @JsonProperty("ticketExpiration")
  public List<DateTime> getTicketExpiration() {
    return ticketExpiration;
  }

  @Override
  public void setTicketExpiration(List<DateTime> ticketExpiration) {
    // Accepts a list of any size; nothing here pairs the values up as a start and an end.
    this.ticketExpiration = ticketExpiration;
  }

  @Override
    @JsonProperty("recurringPaymentStatuses")
  public List<RecurringPaymentStatusEnum> getRecurringPaymentStatuses() {
    return recurringPaymentStatuses;
  }

  @Override
  public void setRecurringPaymentStatuses(List<RecurringPaymentStatusEnum> recurringPaymentStatuses) {
    this.recurringPaymentStatuses = recurringPaymentStatuses;
  }

  @Override
    @JsonProperty("scheduledPaymentStatuses")
  public List<ScheduledPaymentStatusEnum> getScheduledPaymentStatuses() {
    return scheduledPaymentStatuses;
  }

  @Override
  public void setScheduledPaymentStatuses(List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses) {
    this.scheduledPaymentStatuses = scheduledPaymentStatuses;
  }

  @Override
    @JsonProperty("paymentRequestStatuses")
  public List<PaymentRequestStatusEnum> getPaymentRequestStatuses() {
    return paymentRequestStatuses;
  }

  @Override
  public void setPaymentRequestStatuses(List<PaymentRequestStatusEnum> paymentRequestStatuses) {
    this.paymentRequestStatuses = paymentRequestStatuses;
  }

  @Override
    @JsonProperty("paymentRequestExpiration")
  public List<DateTime> getPaymentRequestExpiration() {
    return paymentRequestExpiration;
  }

  @Override
  public void setPaymentRequestExpiration(List<DateTime> paymentRequestExpiration) {
    // Stored as given, like the other expiration lists.
    this.paymentRequestExpiration = paymentRequestExpiration;
  }

  @Override
    @JsonProperty("externalPaymentStatuses")
  public List<ExternalPaymentStatusEnum> getExternalPaymentStatuses() {
    return externalPaymentStatuses;
  }

  @Override
  public void setExternalPaymentStatuses(List<ExternalPaymentStatusEnum> externalPaymentStatuses) {
    this.externalPaymentStatuses = externalPaymentStatuses;
  }

  @Override
    @JsonProperty("externalPaymentExpiration")
  public List<DateTime> getExternalPaymentExpiration() {
    return externalPaymentExpiration;
  }

  @Override
  public void setExternalPaymentExpiration(List<DateTime> externalPaymentExpiration) {
    // Stored as given, like the other expiration lists.
    this.externalPaymentExpiration = externalPaymentExpiration;
  }

    @JsonProperty("accountTypes")
  public List<String> getAccountTypes() {
    return accountTypes;
  }

  public void setAccountTypes(List<String> accountTypes) {
    // Keeps the caller's list reference; null replaces the default empty list.
    this.accountTypes = accountTypes;
  }

    @JsonProperty("direction")
  public TransferDirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(TransferDirectionEnum direction) {
    // Accepts null, which is also the starting value.
    this.direction = direction;
  }


  /**
   * Two instances are equal only when the superclass state and all 35 fields declared here match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance always equals itself without any field being compared.
    if (this == o) {
      return true;
    }
    // Rejects null and anything that is not this class or a subclass of it.
    if (o == null || !(o instanceof TransactionQueryFilters)) {
      return false;
    }
    // Lets the superclass compare its own state first; if it reports a difference, none of the
    // fields here are examined.
    if (!super.equals(o)) {
      return false;
    }
    // The cast cannot fail, because the instanceof test above has already passed.
    TransactionQueryFilters transactionQueryFilters = (TransactionQueryFilters) o;
    // Objects.equals is null-safe and delegates to equals, so two null fields match, a null list
    // never matches an empty one, and lists compare element by element in order, which makes [a,
    // b] and [b, a] unequal.
    return Objects.equals(this.page, transactionQueryFilters.page) &&
        Objects.equals(this.pageSize, transactionQueryFilters.pageSize) &&
        Objects.equals(this.skipTotalCount, transactionQueryFilters.skipTotalCount) &&
        Objects.equals(this.datePeriod, transactionQueryFilters.datePeriod) &&
        Objects.equals(this.transferFilters, transactionQueryFilters.transferFilters) &&
        Objects.equals(this.transferTypes, transactionQueryFilters.transferTypes) &&
        Objects.equals(this.transactionNumber, transactionQueryFilters.transactionNumber) &&
        Objects.equals(this.user, transactionQueryFilters.user) &&
        Objects.equals(this.groups, transactionQueryFilters.groups) &&
        Objects.equals(this.by, transactionQueryFilters.by) &&
        Objects.equals(this.brokers, transactionQueryFilters.brokers) &&
        Objects.equals(this.channels, transactionQueryFilters.channels) &&
        Objects.equals(this.excludedIds, transactionQueryFilters.excludedIds) &&
        Objects.equals(this.accessClients, transactionQueryFilters.accessClients) &&
        Objects.equals(this.includeGeneratedByAccessClient, transactionQueryFilters.includeGeneratedByAccessClient) &&
        Objects.equals(this.fromCurrentAccessClient, transactionQueryFilters.fromCurrentAccessClient) &&
        Objects.equals(this.amountRange, transactionQueryFilters.amountRange) &&
        Objects.equals(this.orderBy, transactionQueryFilters.orderBy) &&
        Objects.equals(this.customFields, transactionQueryFilters.customFields) &&
        Objects.equals(this.kinds, transactionQueryFilters.kinds) &&
        Objects.equals(this.creationTypes, transactionQueryFilters.creationTypes) &&
        Objects.equals(this.authorized, transactionQueryFilters.authorized) &&
        Objects.equals(this.authorizationStatuses, transactionQueryFilters.authorizationStatuses) &&
        Objects.equals(this.authorizationPerformedBy, transactionQueryFilters.authorizationPerformedBy) &&
        Objects.equals(this.authorizationRoles, transactionQueryFilters.authorizationRoles) &&
        Objects.equals(this.ticketStatuses, transactionQueryFilters.ticketStatuses) &&
        Objects.equals(this.ticketExpiration, transactionQueryFilters.ticketExpiration) &&
        Objects.equals(this.recurringPaymentStatuses, transactionQueryFilters.recurringPaymentStatuses) &&
        Objects.equals(this.scheduledPaymentStatuses, transactionQueryFilters.scheduledPaymentStatuses) &&
        Objects.equals(this.paymentRequestStatuses, transactionQueryFilters.paymentRequestStatuses) &&
        Objects.equals(this.paymentRequestExpiration, transactionQueryFilters.paymentRequestExpiration) &&
        Objects.equals(this.externalPaymentStatuses, transactionQueryFilters.externalPaymentStatuses) &&
        Objects.equals(this.externalPaymentExpiration, transactionQueryFilters.externalPaymentExpiration) &&
        Objects.equals(this.accountTypes, transactionQueryFilters.accountTypes) &&
        Objects.equals(this.direction, transactionQueryFilters.direction);
  }

  /**
   * Hashes the same 35 fields that equals compares, so equal instances get equal hashes. The
   * superclass hash is not mixed in, which still keeps the contract because equal objects agree on
   * these fields. Any field added to equals must also be added here.
   */
  @Override
  public int hashCode() {
    // Objects.hash treats a null element as 0, while an empty list hashes to 1, so a filter whose
    // groups was set to null hashes differently from a fresh one with an empty groups list.
    return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy, authorizationRoles, ticketStatuses, ticketExpiration, recurringPaymentStatuses, scheduledPaymentStatuses, paymentRequestStatuses, paymentRequestExpiration, externalPaymentStatuses, externalPaymentExpiration, accountTypes, direction);
  }

  /**
   * Builds a multi-line, indented description of the superclass state followed by every field
   * declared here, one per line.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionQueryFilters {\n");
    // The superclass text goes first and is indented, so its own fields appear nested inside this
    // block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    // Each value goes through toIndentedString, which prints null as "null" and keeps values that
    // span several lines indented under their label.
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
    sb.append("    datePeriod: ").append(toIndentedString(datePeriod)).append("\n");
    sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
    sb.append("    transferTypes: ").append(toIndentedString(transferTypes)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    by: ").append(toIndentedString(by)).append("\n");
    sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
    sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
    sb.append("    excludedIds: ").append(toIndentedString(excludedIds)).append("\n");
    sb.append("    accessClients: ").append(toIndentedString(accessClients)).append("\n");
    sb.append("    includeGeneratedByAccessClient: ").append(toIndentedString(includeGeneratedByAccessClient)).append("\n");
    sb.append("    fromCurrentAccessClient: ").append(toIndentedString(fromCurrentAccessClient)).append("\n");
    sb.append("    amountRange: ").append(toIndentedString(amountRange)).append("\n");
    sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    sb.append("    kinds: ").append(toIndentedString(kinds)).append("\n");
    sb.append("    creationTypes: ").append(toIndentedString(creationTypes)).append("\n");
    sb.append("    authorized: ").append(toIndentedString(authorized)).append("\n");
    sb.append("    authorizationStatuses: ").append(toIndentedString(authorizationStatuses)).append("\n");
    sb.append("    authorizationPerformedBy: ").append(toIndentedString(authorizationPerformedBy)).append("\n");
    sb.append("    authorizationRoles: ").append(toIndentedString(authorizationRoles)).append("\n");
    sb.append("    ticketStatuses: ").append(toIndentedString(ticketStatuses)).append("\n");
    sb.append("    ticketExpiration: ").append(toIndentedString(ticketExpiration)).append("\n");
    sb.append("    recurringPaymentStatuses: ").append(toIndentedString(recurringPaymentStatuses)).append("\n");
    sb.append("    scheduledPaymentStatuses: ").append(toIndentedString(scheduledPaymentStatuses)).append("\n");
    sb.append("    paymentRequestStatuses: ").append(toIndentedString(paymentRequestStatuses)).append("\n");
    sb.append("    paymentRequestExpiration: ").append(toIndentedString(paymentRequestExpiration)).append("\n");
    sb.append("    externalPaymentStatuses: ").append(toIndentedString(externalPaymentStatuses)).append("\n");
    sb.append("    externalPaymentExpiration: ").append(toIndentedString(externalPaymentExpiration)).append("\n");
    sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
    sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
    // Closes the block opened by the header line, so the output reads as one brace-delimited unit
    // even when it is nested in a larger toString.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null is turned into the text "null" here, because calling toString on a null reference would
    // throw.
    if (o == null) {
      return "null";
    }
    // Worked example: a nested value printing as "class X {\n  a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so every line after the first shifts four spaces and lines up under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
  public static final String DATE_PERIOD = "datePeriod";
  public static final String TRANSFER_FILTERS = "transferFilters";
  public static final String TRANSFER_TYPES = "transferTypes";
  public static final String TRANSACTION_NUMBER = "transactionNumber";
  public static final String USER = "user";
  public static final String GROUPS = "groups";
  public static final String BY = "by";
  public static final String BROKERS = "brokers";
  public static final String CHANNELS = "channels";
  public static final String EXCLUDED_IDS = "excludedIds";
  public static final String ACCESS_CLIENTS = "accessClients";
  public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
  public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
  public static final String AMOUNT_RANGE = "amountRange";
  public static final String ORDER_BY = "orderBy";
  public static final String CUSTOM_FIELDS = "customFields";
  /**
   * Its value matches the literal on getKinds, so changing one without the other makes them
   * disagree.
   */
  public static final String KINDS = "kinds";
  public static final String CREATION_TYPES = "creationTypes";
  public static final String AUTHORIZED = "authorized";
  public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
  public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
  public static final String AUTHORIZATION_ROLES = "authorizationRoles";
  public static final String TICKET_STATUSES = "ticketStatuses";
  public static final String TICKET_EXPIRATION = "ticketExpiration";
  public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
  public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
  public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
  public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
  public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
  public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";
  /**
   * Its value matches the literal on getAccountTypes.
   */
  public static final String ACCOUNT_TYPES = "accountTypes";
  /**
   * Its value matches the literal on getDirection.
   */
  public static final String DIRECTION = "direction";
}

/*
 * Holds the query filters for listing transactions or installments, including paging, date and
 * amount ranges, id lists, access-client flags, ordering and authorization criteria, as a mutable
 * bean that Jackson reads and writes. Each getter carries a @JsonProperty whose name comes from
 * the string constants at the end of the class, so those constants fix the JSON field names. Most
 * accessors carry @Override, so they implement or replace methods declared by
 * BaseTransQueryFilters or RestModel, while the kinds, creation-type and authorization accessors
 * are new here. Every list field starts as an empty ArrayList, and each setter stores the given
 * reference unchanged. equals, hashCode and toString cover all twenty-four fields, and equals and
 * toString also include the superclass's result.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * All sort of filters available for any transaction.
 */
public class BaseTransactionOrInstallmentQueryFilters extends BaseTransQueryFilters implements RestModel {

  /**
   * Boxed rather than int, so an unset page stays null instead of becoming 0; the same holds for
   * pageSize and the Boolean flags below.
   */
  private java.lang.Integer page;

  private java.lang.Integer pageSize;

  private java.lang.Boolean skipTotalCount;

  /**
   * Starts as an empty list, so getDatePeriod returns a non-null list until a caller passes null
   * to the setter.
   */
  private List<DateTime> datePeriod = new ArrayList<>();

  private List<String> transferFilters = new ArrayList<>();

  private List<String> transferTypes = new ArrayList<>();

  private java.lang.String transactionNumber;

  private java.lang.String user;

  private List<String> groups = new ArrayList<>();

  private java.lang.String by;

  private List<String> brokers = new ArrayList<>();

  private List<String> channels = new ArrayList<>();

  private List<String> excludedIds = new ArrayList<>();

  private List<String> accessClients = new ArrayList<>();

  private java.lang.Boolean includeGeneratedByAccessClient;

  private java.lang.Boolean fromCurrentAccessClient;

  /**
   * Holds BigDecimal values, which equals compares through BigDecimal.equals. That method is
   * sensitive to scale, so a range of [1.0] does not equal a range of [1.00].
   */
  private List<BigDecimal> amountRange = new ArrayList<>();

  /**
   * Stays null until set, because unlike the list fields it has no default.
   */
  private TransOrderByEnum orderBy;

  private List<String> customFields = new ArrayList<>();

  private List<TransactionKind> kinds = new ArrayList<>();

  private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<>();

  private java.lang.Boolean authorized;

  private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<>();

  private java.lang.String authorizationPerformedBy;

  /**
   * The result page number.
   */
  @Override
  @JsonProperty(PAGE)
  public java.lang.Integer getPage() {
    return page;
  }

  @Override
  public void setPage(java.lang.Integer page) {
    this.page = page;
  }

  /**
   * The requested page size.
   */
  @Override
  @JsonProperty(PAGE_SIZE)
  public java.lang.Integer getPageSize() {
    return pageSize;
  }

  @Override
  public void setPageSize(java.lang.Integer pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * If true, then the total number of rows won't be queried.
   */
  @Override
  @JsonProperty(SKIP_TOTAL_COUNT)
  public java.lang.Boolean getSkipTotalCount() {
    return skipTotalCount;
  }

  @Override
  public void setSkipTotalCount(java.lang.Boolean skipTotalCount) {
    this.skipTotalCount = skipTotalCount;
  }

  /**
   * Filter by date period.
   */
  @Override
  @JsonProperty(DATE_PERIOD)
  public List<DateTime> getDatePeriod() {
    // Returns the live list, not a copy. Adding to the returned list changes this filter, and with
    // it the result of equals and hashCode.
    return datePeriod;
  }

  @Override
  public void setDatePeriod(List<DateTime> datePeriod) {
    // Keeps the caller's list by reference, so later changes to that list show through this
    // filter. Passing null replaces the empty default, and getDatePeriod then returns null. The
    // other list setters behave the same way.
    this.datePeriod = datePeriod;
  }

  /**
   * Transfer filter ids.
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
   * Transfer type ids.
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
   * The transaction number.
   */
  @Override
  @JsonProperty(TRANSACTION_NUMBER)
  public java.lang.String getTransactionNumber() {
    return transactionNumber;
  }

  @Override
  public void setTransactionNumber(java.lang.String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
   * The user to filter by.
   */
  @Override
  @JsonProperty(USER)
  public java.lang.String getUser() {
    return user;
  }

  @Override
  public void setUser(java.lang.String user) {
    this.user = user;
  }

  /**
   * Groups to filter by.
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
   * Allows filtering by who performed the transaction.
   */
  @Override
  @JsonProperty(BY)
  public java.lang.String getBy() {
    return by;
  }

  @Override
  public void setBy(java.lang.String by) {
    this.by = by;
  }

  /**
   * List of brokers whose managed members to include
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
   * Channels to filter the results.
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
   * No Javadoc describes these ids. The list is serialized under the EXCLUDED_IDS name and is
   * compared and printed like the other list fields.
   */
  @Override
  @JsonProperty(EXCLUDED_IDS)
  public List<String> getExcludedIds() {
    return excludedIds;
  }

  @Override
  public void setExcludedIds(List<String> excludedIds) {
    this.excludedIds = excludedIds;
  }

  /**
   * Filter by transactions that were generated through these access clients.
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
   * Plain Boolean, so the flag can be true, false or null. All three values take part in equals as
   * distinct states.
   */
  @Override
  @JsonProperty(INCLUDE_GENERATED_BY_ACCESS_CLIENT)
  public java.lang.Boolean getIncludeGeneratedByAccessClient() {
    return includeGeneratedByAccessClient;
  }

  @Override
  public void setIncludeGeneratedByAccessClient(java.lang.Boolean includeGeneratedByAccessClient) {
    this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
  }

  @Override
  @JsonProperty(FROM_CURRENT_ACCESS_CLIENT)
  public java.lang.Boolean getFromCurrentAccessClient() {
    return fromCurrentAccessClient;
  }

  @Override
  public void setFromCurrentAccessClient(java.lang.Boolean fromCurrentAccessClient) {
    this.fromCurrentAccessClient = fromCurrentAccessClient;
  }

  /**
   * Range of amounts.
   */
  @Override
  @JsonProperty(AMOUNT_RANGE)
  public List<BigDecimal> getAmountRange() {
    return amountRange;
  }

  @Override
  public void setAmountRange(List<BigDecimal> amountRange) {
    this.amountRange = amountRange;
  }

  /**
   * The results order.
   */
  @Override
  @JsonProperty(ORDER_BY)
  public TransOrderByEnum getOrderBy() {
    return orderBy;
  }

  @Override
  public void setOrderBy(TransOrderByEnum orderBy) {
    this.orderBy = orderBy;
  }

  /**
   * Kept as a list of raw strings. Its entries are passed through as given, with no parsing in
   * this class.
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

  /**
   * Serialized under the KINDS name, and this accessor pair is not declared by the superclass or
   * interface.
   */
  @JsonProperty(KINDS)
  public List<TransactionKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<TransactionKind> kinds) {
    this.kinds = kinds;
  }

  @JsonProperty(CREATION_TYPES)
  public List<PaymentCreationTypeEnum> getCreationTypes() {
    return creationTypes;
  }

  public void setCreationTypes(List<PaymentCreationTypeEnum> creationTypes) {
    this.creationTypes = creationTypes;
  }

  /**
   * Filter results to only those that are (not) authorized.
   */
  @JsonProperty(AUTHORIZED)
  public java.lang.Boolean getAuthorized() {
    return authorized;
  }

  public void setAuthorized(java.lang.Boolean authorized) {
    this.authorized = authorized;
  }

  /**
   * Filter results by authorization status.
   */
  @JsonProperty(AUTHORIZATION_STATUSES)
  public List<TransactionAuthorizationStatusEnum> getAuthorizationStatuses() {
    return authorizationStatuses;
  }

  /**
   * Stores the given list as is, so a null argument makes getAuthorizationStatuses return null
   * rather than an empty list.
   */
  public void setAuthorizationStatuses(List<TransactionAuthorizationStatusEnum> authorizationStatuses) {
    this.authorizationStatuses = authorizationStatuses;
  }

  /**
   * Filter results by who performed the authorization.
   */
  @JsonProperty(AUTHORIZATION_PERFORMED_BY)
  public java.lang.String getAuthorizationPerformedBy() {
    return authorizationPerformedBy;
  }

  public void setAuthorizationPerformedBy(java.lang.String authorizationPerformedBy) {
    this.authorizationPerformedBy = authorizationPerformedBy;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is also false for null, and it accepts subclass instances, so a subclass object
    // with matching fields compares equal here.
    if (o == null || !(o instanceof BaseTransactionOrInstallmentQueryFilters)) {
      return false;
    }
    // Checks the inherited state first, so two filters that agree on every field declared here
    // still differ if the superclass's equals says they do.
    if (!super.equals(o)) return false;
    BaseTransactionOrInstallmentQueryFilters baseTransactionOrInstallmentQueryFilters = (BaseTransactionOrInstallmentQueryFilters) o;
    // Objects.equals is null-safe and delegates to List.equals for lists, which compares elements
    // pairwise in order. ["a","b"] therefore differs from ["b","a"], and an empty list differs
    // from null.
    return Objects.equals(page, baseTransactionOrInstallmentQueryFilters.page) &&
        Objects.equals(pageSize, baseTransactionOrInstallmentQueryFilters.pageSize) &&
        Objects.equals(skipTotalCount, baseTransactionOrInstallmentQueryFilters.skipTotalCount) &&
        Objects.equals(datePeriod, baseTransactionOrInstallmentQueryFilters.datePeriod) &&
        Objects.equals(transferFilters, baseTransactionOrInstallmentQueryFilters.transferFilters) &&
        Objects.equals(transferTypes, baseTransactionOrInstallmentQueryFilters.transferTypes) &&
        Objects.equals(transactionNumber, baseTransactionOrInstallmentQueryFilters.transactionNumber) &&
        Objects.equals(user, baseTransactionOrInstallmentQueryFilters.user) &&
        Objects.equals(groups, baseTransactionOrInstallmentQueryFilters.groups) &&
        Objects.equals(by, baseTransactionOrInstallmentQueryFilters.by) &&
        Objects.equals(brokers, baseTransactionOrInstallmentQueryFilters.brokers) &&
        Objects.equals(channels, baseTransactionOrInstallmentQueryFilters.channels) &&
        Objects.equals(excludedIds, baseTransactionOrInstallmentQueryFilters.excludedIds) &&
        Objects.equals(accessClients, baseTransactionOrInstallmentQueryFilters.accessClients) &&
        Objects.equals(includeGeneratedByAccessClient, baseTransactionOrInstallmentQueryFilters.includeGeneratedByAccessClient) &&
        Objects.equals(fromCurrentAccessClient, baseTransactionOrInstallmentQueryFilters.fromCurrentAccessClient) &&
        Objects.equals(amountRange, baseTransactionOrInstallmentQueryFilters.amountRange) &&
        Objects.equals(orderBy, baseTransactionOrInstallmentQueryFilters.orderBy) &&
        Objects.equals(customFields, baseTransactionOrInstallmentQueryFilters.customFields) &&
        Objects.equals(kinds, baseTransactionOrInstallmentQueryFilters.kinds) &&
        Objects.equals(creationTypes, baseTransactionOrInstallmentQueryFilters.creationTypes) &&
        Objects.equals(authorized, baseTransactionOrInstallmentQueryFilters.authorized) &&
        Objects.equals(authorizationStatuses, baseTransactionOrInstallmentQueryFilters.authorizationStatuses) &&
        Objects.equals(authorizationPerformedBy, baseTransactionOrInstallmentQueryFilters.authorizationPerformedBy);
  }

  @Override
  public int hashCode() {
    // Feeds the fields to Objects.hash in a fixed order, so reordering them changes the hash
    // values. super.hashCode is not mixed in, but equal objects still hash alike, because equals
    // already requires every listed field to match.
    return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, nested under a "class ... {"
    // header and closed by "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseTransactionOrInstallmentQueryFilters {\n");

    // Puts the superclass's own toString output first, indented, so inherited filter values appear
    // inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // The indentation helper turns a null field into the literal text "null", so unset Booleans
    // print that way instead of being omitted.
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
    // Has no trailing newline after the closing brace, so an enclosing toString can place this
    // block inside its own indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checks for null first, because the next line calls toString on the argument.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by inserting four spaces after each newline. For example,
    // "a\nb" becomes "a\n    b", which lines nested objects up under their field label.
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
  /**
   * Each value equals its field's name, so the JSON property names match the Java field names in
   * this class.
   */
  public static final String CHANNELS = "channels";
  public static final String EXCLUDED_IDS = "excludedIds";
  public static final String ACCESS_CLIENTS = "accessClients";
  public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
  public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
  public static final String AMOUNT_RANGE = "amountRange";
  public static final String ORDER_BY = "orderBy";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String KINDS = "kinds";
  public static final String CREATION_TYPES = "creationTypes";
  public static final String AUTHORIZED = "authorized";
  public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
  public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";

}

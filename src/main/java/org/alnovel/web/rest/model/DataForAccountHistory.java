/*
 * Carries the settings and choices for an account history search as a Jackson bean: filter lists,
 * channels, groups, preselected periods, an archiving date, export formats, three lists of custom
 * field definitions, field name lists, status flows, the account, access clients, operators, a
 * number mask, three display flags and a query. Twelve accessor pairs override ones declared in
 * BaseTransferDataForSearch or RestModel; the last eight are declared here without @Override. Each
 * getter maps to a key constant declared at the end. equals and toString also consult the
 * superclass, while hashCode uses the twenty own fields only.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Getters and setters here are plain pass-throughs; nothing checks one property against another,
 * such as whether fieldsInList names match customFieldsInList.
 */
public class DataForAccountHistory extends BaseTransferDataForSearch implements RestModel {

    /**
     * Every list starts empty rather than null, so code reading a fresh instance can iterate any
     * of them without a null check until a setter stores null.
     */
    private List<TransferFilter> transferFilters = new ArrayList<>();
    private List<EntityReference> channels = new ArrayList<>();
    private List<Group> groups = new ArrayList<>();
    private List<PreselectedPeriod> preselectedPeriods = new ArrayList<>();
    /**
     * Starts null and is compared through DateTime's own equals.
     */
    private DateTime archivingDate;
    private List<ExportFormat> exportFormats = new ArrayList<>();
    /**
     * customFieldsInSearch, customFieldsInList and customFields are three independent lists;
     * filling one never fills the others, so a caller must set each one it needs.
     */
    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<>();
    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<>();
    private List<CustomFieldDetailed> customFields = new ArrayList<>();
    /**
     * Plain strings kept as given; nothing here validates them against property names.
     */
    private List<String> fieldsInBasicSearch = new ArrayList<>();
    private List<String> fieldsInList = new ArrayList<>();
    private List<TransferStatusFlow> transferStatusFlows = new ArrayList<>();
    private AccountWithOwnerAndCurrency account = null;
    private List<EntityReference> accessClients = new ArrayList<>();
    private List<User> operators = new ArrayList<>();
    /**
     * Stored as given; no masking or formatting is applied in this class.
     */
    private String transactionNumberMask;
    /**
     * The three Boolean flags are tri-state, and null means the value was never set rather than
     * false.
     */
    private Boolean canFilterByDirection;
    private Boolean showDescriptionInFilters;
    private Boolean showDescriptionInList;
    /**
     * The query starts null, unlike the list properties, so readers must check it before use.
     */
    private AccountHistoryQueryFilters query = null;

  @Override
  @JsonProperty(TRANSFER_FILTERS)
  public List<TransferFilter> getTransferFilters() {
    return transferFilters;
  }
  @Override
  public void setTransferFilters(List<TransferFilter> transferFilters) {
    // Stores the caller's list itself, not a copy; the other list setters do the same, so later
    // edits by the caller change this object's equals and hashCode.
    this.transferFilters = transferFilters;
  }

  @Override
  @JsonProperty(CHANNELS)
  public List<EntityReference> getChannels() {
    return channels;
  }
  @Override
  public void setChannels(List<EntityReference> channels) {
    this.channels = channels;
  }

  @Override
  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }
  @Override
  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @Override
  @JsonProperty(PRESELECTED_PERIODS)
  public List<PreselectedPeriod> getPreselectedPeriods() {
    return preselectedPeriods;
  }
  @Override
  public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
    this.preselectedPeriods = preselectedPeriods;
  }

  @Override
  @JsonProperty(ARCHIVING_DATE)
  public DateTime getArchivingDate() {
    return archivingDate;
  }
  @Override
  public void setArchivingDate(DateTime archivingDate) {
    this.archivingDate = archivingDate;
  }

  @Override
  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }
  @Override
  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @Override
  @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
  public List<CustomFieldDetailed> getCustomFieldsInSearch() {
    return customFieldsInSearch;
  }
  @Override
  public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
    this.customFieldsInSearch = customFieldsInSearch;
  }

  @Override
  @JsonProperty(CUSTOM_FIELDS_IN_LIST)
  public List<CustomFieldDetailed> getCustomFieldsInList() {
    return customFieldsInList;
  }
  @Override
  public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
    this.customFieldsInList = customFieldsInList;
  }

  @Override
  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }
  @Override
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @Override
  @JsonProperty(FIELDS_IN_BASIC_SEARCH)
  public List<String> getFieldsInBasicSearch() {
    return fieldsInBasicSearch;
  }
  @Override
  public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
    this.fieldsInBasicSearch = fieldsInBasicSearch;
  }

  @Override
  @JsonProperty(FIELDS_IN_LIST)
  public List<String> getFieldsInList() {
    return fieldsInList;
  }
  @Override
  public void setFieldsInList(List<String> fieldsInList) {
    this.fieldsInList = fieldsInList;
  }

  @Override
  @JsonProperty(TRANSFER_STATUS_FLOWS)
  public List<TransferStatusFlow> getTransferStatusFlows() {
    return transferStatusFlows;
  }
  @Override
  public void setTransferStatusFlows(List<TransferStatusFlow> transferStatusFlows) {
    this.transferStatusFlows = transferStatusFlows;
  }

  @JsonProperty(ACCOUNT)
  public AccountWithOwnerAndCurrency getAccount() {
    return account;
  }
  public void setAccount(AccountWithOwnerAndCurrency account) {
    this.account = account;
  }

  @JsonProperty(ACCESS_CLIENTS)
  public List<EntityReference> getAccessClients() {
    return accessClients;
  }
  public void setAccessClients(List<EntityReference> accessClients) {
    this.accessClients = accessClients;
  }

  @JsonProperty(OPERATORS)
  public List<User> getOperators() {
    return operators;
  }
  public void setOperators(List<User> operators) {
    this.operators = operators;
  }

  @JsonProperty(TRANSACTION_NUMBER_MASK)
  public String getTransactionNumberMask() {
    return transactionNumberMask;
  }
  public void setTransactionNumberMask(String transactionNumberMask) {
    this.transactionNumberMask = transactionNumberMask;
  }

  @JsonProperty(CAN_FILTER_BY_DIRECTION)
  public Boolean getCanFilterByDirection() {
    return canFilterByDirection;
  }
  public void setCanFilterByDirection(Boolean canFilterByDirection) {
    this.canFilterByDirection = canFilterByDirection;
  }

  @JsonProperty(SHOW_DESCRIPTION_IN_FILTERS)
  public Boolean getShowDescriptionInFilters() {
    return showDescriptionInFilters;
  }
  public void setShowDescriptionInFilters(Boolean showDescriptionInFilters) {
    this.showDescriptionInFilters = showDescriptionInFilters;
  }

  @JsonProperty(SHOW_DESCRIPTION_IN_LIST)
  public Boolean getShowDescriptionInList() {
    return showDescriptionInList;
  }
  public void setShowDescriptionInList(Boolean showDescriptionInList) {
    this.showDescriptionInList = showDescriptionInList;
  }

  @JsonProperty(QUERY)
  public AccountHistoryQueryFilters getQuery() {
    return query;
  }
  public void setQuery(AccountHistoryQueryFilters query) {
    this.query = query;
  }



  /**
   * Equal only when the superclass agrees and all twenty own fields match through Objects.equals,
   * which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
      if (this == o) {
          return true;
      }
      // Because the test uses instanceof, a subclass instance passes this check and is compared
      // field by field.
      if (o == null || !(o instanceof DataForAccountHistory)) {
          return false;
      }
      // Superclass state is checked before any own field, so a mismatch there ends the comparison
      // at once.
      if (!super.equals(o)) {
          return false;
      }
      DataForAccountHistory transferFilterDataForSearch = (DataForAccountHistory) o;
      // Comparison stops at the first mismatch; for example, two instances differing only in the
      // order of their channels are unequal, since List.equals compares position by position.
      return Objects.equals(transferFilters, transferFilterDataForSearch.transferFilters) &&
          Objects.equals(channels, transferFilterDataForSearch.channels) &&
          Objects.equals(groups, transferFilterDataForSearch.groups) &&
          Objects.equals(preselectedPeriods, transferFilterDataForSearch.preselectedPeriods) &&
          Objects.equals(archivingDate, transferFilterDataForSearch.archivingDate) &&
          Objects.equals(exportFormats, transferFilterDataForSearch.exportFormats) &&
          Objects.equals(customFieldsInSearch, transferFilterDataForSearch.customFieldsInSearch) &&
          Objects.equals(customFieldsInList, transferFilterDataForSearch.customFieldsInList) &&
          Objects.equals(customFields, transferFilterDataForSearch.customFields) &&
          Objects.equals(fieldsInBasicSearch, transferFilterDataForSearch.fieldsInBasicSearch) &&
          Objects.equals(fieldsInList, transferFilterDataForSearch.fieldsInList) &&
          Objects.equals(transferStatusFlows, transferFilterDataForSearch.transferStatusFlows) &&
          Objects.equals(account, transferFilterDataForSearch.account) &&
          Objects.equals(accessClients, transferFilterDataForSearch.accessClients) &&
          Objects.equals(operators, transferFilterDataForSearch.operators) &&
          Objects.equals(transactionNumberMask, transferFilterDataForSearch.transactionNumberMask) &&
          Objects.equals(canFilterByDirection, transferFilterDataForSearch.canFilterByDirection) &&
          Objects.equals(showDescriptionInFilters, transferFilterDataForSearch.showDescriptionInFilters) &&
          Objects.equals(showDescriptionInList, transferFilterDataForSearch.showDescriptionInList) &&
          Objects.equals(query, transferFilterDataForSearch.query);
  }

  /**
   * Uses the same twenty fields in the same order as equals; list fields hash by content, so
   * mutating a stored list after putting this object in a hash-based collection changes its
   * bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(transferFilters, channels, groups, preselectedPeriods, archivingDate, exportFormats, customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList, transferStatusFlows, account, accessClients, operators, transactionNumberMask, canFilterByDirection, showDescriptionInFilters, showDescriptionInList, query);
  }

  /**
   * Builds a multi-line dump: a header, the superclass text, one "name: value" line per field in
   * declaration order, then a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataForAccountHistory {\n");
    
    // The superclass text has no label and gets the same four-space lead as the field lines.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
    sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    preselectedPeriods: ").append(toIndentedString(preselectedPeriods)).append("\n");
    sb.append("    archivingDate: ").append(toIndentedString(archivingDate)).append("\n");
    sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
    sb.append("    customFieldsInSearch: ").append(toIndentedString(customFieldsInSearch)).append("\n");
    sb.append("    customFieldsInList: ").append(toIndentedString(customFieldsInList)).append("\n");
    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
    sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
    sb.append("    transferStatusFlows: ").append(toIndentedString(transferStatusFlows)).append("\n");
    sb.append("    account: ").append(toIndentedString(account)).append("\n");
    sb.append("    accessClients: ").append(toIndentedString(accessClients)).append("\n");
    sb.append("    operators: ").append(toIndentedString(operators)).append("\n");
    sb.append("    transactionNumberMask: ").append(toIndentedString(transactionNumberMask)).append("\n");
    sb.append("    canFilterByDirection: ").append(toIndentedString(canFilterByDirection)).append("\n");
    sb.append("    showDescriptionInFilters: ").append(toIndentedString(showDescriptionInFilters)).append("\n");
    sb.append("    showDescriptionInList: ").append(toIndentedString(showDescriptionInList)).append("\n");
    sb.append("    query: ").append(toIndentedString(query)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Nulls print as the word null instead of throwing; account and query start out null.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces, so nested text such as "x {\n    y\n}" becomes "x {\n
    // y\n    }", one level deeper than its parent.
    return o.toString().replace("\n", "\n    ");
  }
  
public static final String TRANSFER_FILTERS = "transferFilters";
public static final String CHANNELS = "channels";
public static final String GROUPS = "groups";
public static final String PRESELECTED_PERIODS = "preselectedPeriods";
public static final String ARCHIVING_DATE = "archivingDate";
public static final String EXPORT_FORMATS = "exportFormats";
public static final String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
public static final String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
public static final String CUSTOM_FIELDS = "customFields";
public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
public static final String FIELDS_IN_LIST = "fieldsInList";
public static final String TRANSFER_STATUS_FLOWS = "transferStatusFlows";
public static final String ACCOUNT = "account";
public static final String ACCESS_CLIENTS = "accessClients";
public static final String OPERATORS = "operators";
public static final String TRANSACTION_NUMBER_MASK = "transactionNumberMask";
public static final String CAN_FILTER_BY_DIRECTION = "canFilterByDirection";
public static final String SHOW_DESCRIPTION_IN_FILTERS = "showDescriptionInFilters";
public static final String SHOW_DESCRIPTION_IN_LIST = "showDescriptionInList";
public static final String QUERY = "query";
}

/*
 * Holds the data a client uses to build a transfer search: the filter choices offered, the custom
 * and standard fields for the search form and the result list, export formats, the archiving date
 * and the current query. Each property is a private field with a getter and setter, and Jackson
 * names it in JSON by the string constant declared beside it, through @JsonProperty on the getter.
 * Most accessors override declarations in BaseTransferDataForSearch. equals and toString also
 * consult the superclass, while hashCode combines only this class's fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TransferDataForSearch extends BaseTransferDataForSearch implements RestModel{

    /**
     * Every list field starts as an empty ArrayList, so a new instance returns empty lists rather
     * than null; a getter returns null only after its setter was given null.
     */
    private List<TransferFilter> transferFilters = new ArrayList<>();

    private List<EntityReference> channels = new ArrayList<>();

    private List<Group> groups = new ArrayList<>();

    private List<PreselectedPeriod> preselectedPeriods = new ArrayList<>();

    /**
     * Unlike the lists, archivingDate has no initializer and starts null, so readers must handle
     * null until setArchivingDate is called.
     */
    private DateTime archivingDate;

    private List<ExportFormat> exportFormats = new ArrayList<>();

    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<>();

    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<>();

    private List<CustomFieldDetailed> customFields = new ArrayList<>();

    private List<String> fieldsInBasicSearch = new ArrayList<>();

    private List<String> fieldsInList = new ArrayList<>();

    private List<TransferStatusFlow> transferStatusFlows = new ArrayList<>();

    private List<AccountType> accountTypes = new ArrayList<>();

    /**
     * query also starts null; getQuery returns null until setQuery supplies a value.
     */
    private TransferQueryFilters query = null;

    private List<Currency> currencies = new ArrayList<>();

    /**
     * Predefined transfer filters for the current user
     **/
    public static final String TRANSFER_FILTERS = "transferFilters";
    /**
     * The annotation on the getter ties this property, setter included, to the JSON name held in
     * the constant, so changing the constant's text changes the wire format.
     */
    @JsonProperty(TRANSFER_FILTERS)
    @Override
    public List<TransferFilter> getTransferFilters() {
      // Returns the stored list itself, not a copy, so changes the caller makes to it show up in
      // this object and in its equals and hashCode.
      return transferFilters;
    }
    @Override
    public void setTransferFilters(List<TransferFilter> transferFilters) {
      // Keeps the caller's list reference as is: later edits to that list change this object, and
      // passing null replaces the empty default with null.
      this.transferFilters = transferFilters;
    }

    /**
     * Possible channels to filter
     **/
    public static final String CHANNELS = "channels";
    @JsonProperty(CHANNELS)
    @Override
    public List<EntityReference> getChannels() {
      return channels;
    }
    @Override
    public void setChannels(List<EntityReference> channels) {
      this.channels = channels;
    }

    /**
     * Possible groups to filter
     **/
    public static final String GROUPS = "groups";
    @JsonProperty(GROUPS)
    @Override
    public List<Group> getGroups() {
      return groups;
    }
    @Override
    public void setGroups(List<Group> groups) {
      this.groups = groups;
    }

    /**
     * Preselected periods the user can choose
     **/
    public static final String PRESELECTED_PERIODS = "preselectedPeriods";
    @JsonProperty(PRESELECTED_PERIODS)
    @Override
    public List<PreselectedPeriod> getPreselectedPeriods() {
      return preselectedPeriods;
    }
    @Override
    public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
      this.preselectedPeriods = preselectedPeriods;
    }

    /**
     * The minimum date allowed for transfer results in the search, or null if there is no restriction.
     **/
    public static final String ARCHIVING_DATE = "archivingDate";
    @JsonProperty(ARCHIVING_DATE)
    @Override
    public DateTime getArchivingDate() {
      return archivingDate;
    }
    @Override
    public void setArchivingDate(DateTime archivingDate) {
      this.archivingDate = archivingDate;
    }

    /**
     * The export formats the user can use for results
     **/
    public static final String EXPORT_FORMATS = "exportFormats";
    @JsonProperty(EXPORT_FORMATS)
    @Override
    public List<ExportFormat> getExportFormats() {
      return exportFormats;
    }
    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
      this.exportFormats = exportFormats;
    }

    /**
     * A list of custom fields which are available for search
     **/
    public static final String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
    @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
    @Override
    public List<CustomFieldDetailed> getCustomFieldsInSearch() {
      return customFieldsInSearch;
    }
    @Override
    public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
      this.customFieldsInSearch = customFieldsInSearch;
    }

    /**
     * A list of custom fields which should be displayed in the search results
     **/
    public static final String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
    @JsonProperty(CUSTOM_FIELDS_IN_LIST)
    @Override
    public List<CustomFieldDetailed> getCustomFieldsInList() {
      return customFieldsInList;
    }
    @Override
    public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
      this.customFieldsInList = customFieldsInList;
    }

    /**
     * A list of all custom fields
     **/
    public static final String CUSTOM_FIELDS = "customFields";
    @JsonProperty(CUSTOM_FIELDS)
    @Override
    public List<CustomFieldDetailed> getCustomFields() {
      return customFields;
    }
    @Override
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
      this.customFields = customFields;
    }

    /**
     * A list of fields which are available for basic search
     **/
    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    @Override
    public List<String> getFieldsInBasicSearch() {
      return fieldsInBasicSearch;
    }
    @Override
    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
      this.fieldsInBasicSearch = fieldsInBasicSearch;
    }

    /**
     * A list of fields which should be displayed in the result list
     **/
    public static final String FIELDS_IN_LIST = "fieldsInList";
    @JsonProperty(FIELDS_IN_LIST)
    @Override
    public List<String> getFieldsInList() {
      return fieldsInList;
    }
    @Override
    public void setFieldsInList(List<String> fieldsInList) {
      this.fieldsInList = fieldsInList;
    }

    /**
     * Transfer status flows
     **/
    public static final String TRANSFER_STATUS_FLOWS = "transferStatusFlows";
    @JsonProperty(TRANSFER_STATUS_FLOWS)
    @Override
    public List<TransferStatusFlow> getTransferStatusFlows() {
      return transferStatusFlows;
    }
    @Override
    public void setTransferStatusFlows(List<TransferStatusFlow> transferStatusFlows) {
      this.transferStatusFlows = transferStatusFlows;
    }

    /**
     * Account types
     **/
    public static final String ACCOUNT_TYPES = "accountTypes";
    @JsonProperty(ACCOUNT_TYPES)
    public List<AccountType> getAccountTypes() {
      return accountTypes;
    }
    public void setAccountTypes(List<AccountType> accountTypes) {
      this.accountTypes = accountTypes;
    }

    /**
     * Current search filters on transfers
     **/
    public static final String QUERY = "query";
    @JsonProperty(QUERY)
    public TransferQueryFilters getQuery() {
      return query;
    }
    public void setQuery(TransferQueryFilters query) {
      this.query = query;
    }

    /**
     * Currencies
     **/
    public static final String CURRENCIES = "currencies";
    @JsonProperty(CURRENCIES)
    public List<Currency> getCurrencies() {
      return currencies;
    }
    public void setCurrencies(List<Currency> currencies) {
      this.currencies = currencies;
    }

    /**
     * Two instances are equal only when the superclass equals agrees and all fifteen fields
     * declared here match under Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || !(o instanceof TransferDataForSearch)) {
        return false;
      }
      // This check runs before the cast, so the state BaseTransferDataForSearch holds takes part
      // in equality and a mismatch there returns early.
      if (!super.equals(o)) {
        return false;
      }
      TransferDataForSearch transferDataForSearch = (TransferDataForSearch) o;
      // List fields compare element by element in order, so a list [A, B] does not equal [B, A],
      // and an empty list does not equal null.
      return Objects.equals(this.transferFilters, transferDataForSearch.transferFilters) &&
          Objects.equals(this.channels, transferDataForSearch.channels) &&
          Objects.equals(this.groups, transferDataForSearch.groups) &&
          Objects.equals(this.preselectedPeriods, transferDataForSearch.preselectedPeriods) &&
          Objects.equals(this.archivingDate, transferDataForSearch.archivingDate) &&
          Objects.equals(this.exportFormats, transferDataForSearch.exportFormats) &&
          Objects.equals(this.customFieldsInSearch, transferDataForSearch.customFieldsInSearch) &&
          Objects.equals(this.customFieldsInList, transferDataForSearch.customFieldsInList) &&
          Objects.equals(this.customFields, transferDataForSearch.customFields) &&
          Objects.equals(this.fieldsInBasicSearch, transferDataForSearch.fieldsInBasicSearch) &&
          Objects.equals(this.fieldsInList, transferDataForSearch.fieldsInList) &&
          Objects.equals(this.transferStatusFlows, transferDataForSearch.transferStatusFlows) &&
          Objects.equals(this.accountTypes, transferDataForSearch.accountTypes) &&
          Objects.equals(this.query, transferDataForSearch.query) &&
          Objects.equals(this.currencies, transferDataForSearch.currencies);
    }

    /**
     * Hashes the same fifteen fields that equals compares, so equal instances hash alike; editing
     * a list after putting the object in a hash set changes its hash.
     */
    @Override
    public int hashCode() {
      return Objects.hash(transferFilters, channels, groups, preselectedPeriods, archivingDate, exportFormats, customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList, transferStatusFlows, accountTypes,
      query, currencies);
    }

    /**
     * Builds a multi-line dump: the superclass's toString first, then one "name: value" line per
     * field. Each value goes through toIndentedString so nested output lines up under its field.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class TransferDataForSearch {\n");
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
      sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
      sb.append("    query: ").append(toIndentedString(query)).append("\n");
      sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
      sb.append("}");
      return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
		// A null field prints as the text null instead of failing on the toString call below.
		if (o == null) {
		    return "null";
		}
		// Indents every line after the first by four spaces: "a\nb" becomes "a\n    b", which
		// nests a field's multi-line toString inside this object's output.
		return o.toString().replace("\n", "\n    ");
    }
}

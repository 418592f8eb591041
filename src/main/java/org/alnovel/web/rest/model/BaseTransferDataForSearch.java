/*
 * Holds the settings for a transfer search: filters, channels, groups, preselected periods, an
 * archiving date, export formats, three sets of custom fields, the property names for the basic
 * search and list, and status flows. Values are set through setters and read through getters that
 * Jackson maps to the string constants. All fields except archivingDate are lists that start as
 * empty ArrayLists, so an untouched instance has empty lists rather than nulls. equals and
 * toString defer to BaseTransDataForSearch first and then cover the 12 local fields; hashCode is
 * built from those 12 fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Abstract, so only subclasses are created; they inherit these fields along with the equality and
 * printing logic.
 */
public abstract class BaseTransferDataForSearch extends BaseTransDataForSearch implements RestModel {

    /**
     * List of account transactions filters
     */
    private List<TransferFilter> transferFilters = new ArrayList<TransferFilter>();

    /**
     * List of channels that the user can execute payments from
     */
    private List<EntityReference> channels = new ArrayList<EntityReference>();

    /**
     * List of subgroups
     */
    private List<Group> groups = new ArrayList<Group>();

    /**
     * List of preselected date ranges
     */
    private List<PreselectedPeriod> preselectedPeriods = new ArrayList<PreselectedPeriod>();

    /**
     * Balance archiving date
     */
    private DateTime archivingDate;

    /**
     * Formats that can be exported to
     */
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

    /**
     * Custom fields shown on transfer search form
     */
    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<CustomFieldDetailed>();

    /**
     * Custom fields shown on transfer list
     */
    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<CustomFieldDetailed>();

    /**
     * Custom fields shown on transfer details
     */
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();

    /**
     * Payment properties that can be have a search field on basic search form
     */
    private List<String> fieldsInBasicSearch = new ArrayList<String>();

    /**
     * Payment properties with columns on payment list
     */
    private List<String> fieldsInList = new ArrayList<String>();

    /**
     * Possible transition within current status of transfer
     */
    private List<TransferStatusFlow> transferStatusFlows = new ArrayList<TransferStatusFlow>();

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

    @JsonProperty(TRANSFER_FILTERS)
    @Override
    public List<TransferFilter> getTransferFilters() {
        return this.transferFilters;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through this object; passing null replaces the starting empty list with null.
     */
    @Override
    public void setTransferFilters(List<TransferFilter> transferFilters) {
        this.transferFilters = transferFilters;
    }

    @JsonProperty(CHANNELS)
    @Override
    public List<EntityReference> getChannels() {
        return this.channels;
    }

    @Override
    public void setChannels(List<EntityReference> channels) {
        this.channels = channels;
    }

    @JsonProperty(GROUPS)
    @Override
    public List<Group> getGroups() {
        return this.groups;
    }

    @Override
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    @JsonProperty(PRESELECTED_PERIODS)
    @Override
    public List<PreselectedPeriod> getPreselectedPeriods() {
        return this.preselectedPeriods;
    }

    @Override
    public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
        this.preselectedPeriods = preselectedPeriods;
    }

    /**
     * The only field that is not a list, so it alone starts as null rather than empty.
     */
    @JsonProperty(ARCHIVING_DATE)
    @Override
    public DateTime getArchivingDate() {
        return this.archivingDate;
    }

    @Override
    public void setArchivingDate(DateTime archivingDate) {
        this.archivingDate = archivingDate;
    }

    @JsonProperty(EXPORT_FORMATS)
    @Override
    public List<ExportFormat> getExportFormats() {
        return this.exportFormats;
    }

    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
    @Override
    public List<CustomFieldDetailed> getCustomFieldsInSearch() {
        return this.customFieldsInSearch;
    }

    @Override
    public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
        this.customFieldsInSearch = customFieldsInSearch;
    }

    @JsonProperty(CUSTOM_FIELDS_IN_LIST)
    @Override
    public List<CustomFieldDetailed> getCustomFieldsInList() {
        return this.customFieldsInList;
    }

    @Override
    public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
        this.customFieldsInList = customFieldsInList;
    }

    @JsonProperty(CUSTOM_FIELDS)
    @Override
    public List<CustomFieldDetailed> getCustomFields() {
        return this.customFields;
    }

    @Override
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    /**
     * Holds property names as plain strings; nothing here checks them against the fields of any
     * other class.
     */
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    @Override
    public List<String> getFieldsInBasicSearch() {
        return this.fieldsInBasicSearch;
    }

    @Override
    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }

    @JsonProperty(FIELDS_IN_LIST)
    @Override
    public List<String> getFieldsInList() {
        return this.fieldsInList;
    }

    @Override
    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    @JsonProperty(TRANSFER_STATUS_FLOWS)
    public List<TransferStatusFlow> getTransferStatusFlows() {
        return this.transferStatusFlows;
    }

    public void setTransferStatusFlows(List<TransferStatusFlow> transferStatusFlows) {
        this.transferStatusFlows = transferStatusFlows;
    }

    /**
     * Checks identity, type and the parent's fields before comparing the 12 local fields, stopping
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof lets an instance of one subclass compare equal to an instance of another
        // subclass when all compared fields match.
        if (o == null || !(o instanceof BaseTransferDataForSearch))
            return false;
        if (!super.equals(o))
            return false;
        BaseTransferDataForSearch _baseTransferDataForSearch = (BaseTransferDataForSearch) o;
        // List equality depends on order, so lists [A, B] and [B, A] make two objects unequal even
        // with the same elements.
        return Objects.equals(transferFilters, _baseTransferDataForSearch.transferFilters) &&
                Objects.equals(channels, _baseTransferDataForSearch.channels) &&
                Objects.equals(groups, _baseTransferDataForSearch.groups) &&
                Objects.equals(preselectedPeriods, _baseTransferDataForSearch.preselectedPeriods) &&
                Objects.equals(archivingDate, _baseTransferDataForSearch.archivingDate) &&
                Objects.equals(exportFormats, _baseTransferDataForSearch.exportFormats) &&
                Objects.equals(customFieldsInSearch, _baseTransferDataForSearch.customFieldsInSearch) &&
                Objects.equals(customFieldsInList, _baseTransferDataForSearch.customFieldsInList) &&
                Objects.equals(customFields, _baseTransferDataForSearch.customFields) &&
                Objects.equals(fieldsInBasicSearch, _baseTransferDataForSearch.fieldsInBasicSearch) &&
                Objects.equals(fieldsInList, _baseTransferDataForSearch.fieldsInList) &&
                Objects.equals(transferStatusFlows, _baseTransferDataForSearch.transferStatusFlows);
    }

    @Override
    public int hashCode() {
        // Hashes the same 12 fields that equals compares here; list hash codes depend on element
        // order, matching the order-sensitive equality.
        return Objects.hash(transferFilters, channels, groups, preselectedPeriods, archivingDate, exportFormats,
                customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList,
                transferStatusFlows);
    }

    @Override
    public String toString() {
        // Produces one "name: value" line per field, with the parent's output nested at the top
        // through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseTransferDataForSearch {\n");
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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for null and adds four spaces after every line break, so a list printing as
     * "x\ny" appears as "x\n    y" and stays nested.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

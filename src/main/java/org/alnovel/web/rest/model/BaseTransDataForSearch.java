/*
 * Abstract JSON model holding the options for a transfer search screen. It carries filters,
 * channels, groups, preselected periods, an archiving date, export formats, three custom-field
 * lists and two field-identifier lists. Every list starts empty, while archivingDate starts null.
 * Its superclass is Object, so equals, hashCode and toString cover only these eleven fields, with
 * no parent step.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public abstract class BaseTransDataForSearch  implements RestModel {

  
	/**
	 * Lists are created up front so getters return an empty list until a setter replaces it,
	 * possibly with null.
	 */
	private List<TransferFilter> transferFilters = new ArrayList<>();
	private List<EntityReference> channels = new ArrayList<>();
	private List<Group> groups = new ArrayList<>();
	private List<PreselectedPeriod> preselectedPeriods = new ArrayList<>();
	/**
	 * The only non-list field. It stays null until set, and toString prints it as "null".
	 */
	private DateTime archivingDate;
	private List<ExportFormat> exportFormats = new ArrayList<>();
	/**
	 * Three separate custom-field lists that the class never reconciles. The same definition may
	 * appear in more than one of them, and each list is compared on its own in equals.
	 */
	private List<CustomFieldDetailed> customFieldsInSearch= new ArrayList<>();
	private List<CustomFieldDetailed> customFieldsInList= new ArrayList<>();
	private List<CustomFieldDetailed> customFields= new ArrayList<>();
	/**
	 * Plain string identifiers; no check here ties them to the entries in customFields.
	 */
	private List<String> fieldsInBasicSearch= new ArrayList<>();
	private List<String> fieldsInList= new ArrayList<>();

	
	
	public final static String TRANSFER_FILTERS = "transferFilters";
	public final static String CHANNELS = "channels";
	public final static String GROUPS = "groups";
	public final static String PRESELECTED_PERIODS = "preselectedPeriods";
	public final static String ARCHIVING_DATE = "archivingDate";
	public final static String EXPORT_FORMATS = "exportFormats";
	public final static String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
	public final static String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
	public final static String CUSTOM_FIELDS = "customFields";
	public final static String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
	public final static String FIELDS_IN_LIST = "fieldsInList";
  
	@JsonProperty(TRANSFER_FILTERS)
	public List<TransferFilter> getTransferFilters() {
		return transferFilters;
	}
	/**
	 * Stores the given list reference itself, so changes the caller makes afterwards are seen
	 * here.
	 */
	public void setTransferFilters(List<TransferFilter> transferFilters) {
		this.transferFilters = transferFilters;
	}
	@JsonProperty(CHANNELS)
	public List<EntityReference> getChannels() {
		return channels;
	}
	public void setChannels(List<EntityReference> channels) {
		this.channels = channels;
	}
	@JsonProperty(GROUPS)
	public List<Group> getGroups() {
		return groups;
	}
	public void setGroups(List<Group> groups) {
		this.groups = groups;
	}
	@JsonProperty(PRESELECTED_PERIODS)
	public List<PreselectedPeriod> getPreselectedPeriods() {
		return preselectedPeriods;
	}
	public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
		this.preselectedPeriods = preselectedPeriods;
	}
	@JsonProperty(ARCHIVING_DATE)
	public DateTime getArchivingDate() {
		return archivingDate;
	}
	/**
	 * Stored as given; the class does not compare it with the preselected periods or any other
	 * field.
	 */
	public void setArchivingDate(DateTime archivingDate) {
		this.archivingDate = archivingDate;
	}
	@JsonProperty(EXPORT_FORMATS)
	public List<ExportFormat> getExportFormats() {
		return exportFormats;
	}
	public void setExportFormats(List<ExportFormat> exportFormats) {
		this.exportFormats = exportFormats;
	}
	@JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
	public List<CustomFieldDetailed> getCustomFieldsInSearch() {
		return customFieldsInSearch;
	}
	public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
		this.customFieldsInSearch = customFieldsInSearch;
	}
	@JsonProperty(CUSTOM_FIELDS_IN_LIST)
	public List<CustomFieldDetailed> getCustomFieldsInList() {
		return customFieldsInList;
	}
	public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
		this.customFieldsInList = customFieldsInList;
	}
	@JsonProperty(CUSTOM_FIELDS)
	public List<CustomFieldDetailed> getCustomFields() {
		return customFields;
	}
	public void setCustomFields(List<CustomFieldDetailed> customFields) {
		this.customFields = customFields;
	}
	@JsonProperty(FIELDS_IN_BASIC_SEARCH)
	public List<String> getFieldsInBasicSearch() {
		return fieldsInBasicSearch;
	}
	public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
		this.fieldsInBasicSearch = fieldsInBasicSearch;
	}
	@JsonProperty(FIELDS_IN_LIST)
	public List<String> getFieldsInList() {
		return fieldsInList;
	}
	public void setFieldsInList(List<String> fieldsInList) {
		this.fieldsInList = fieldsInList;
	}
	
	/**
	 * Compares the eleven fields with Objects.equals after an identity and instanceof check; there
	 * is no super.equals step. Lists match only with the same elements in the same order, so
	 * channels [A, B] and [B, A] make two objects unequal.
	 */
	@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof BaseTransDataForSearch)) {
      return false;
    }
    BaseTransDataForSearch baseTransDataForSearch = (BaseTransDataForSearch) o;
    return Objects.equals(transferFilters, baseTransDataForSearch.transferFilters) &&
        Objects.equals(channels, baseTransDataForSearch.channels) &&
        Objects.equals(groups, baseTransDataForSearch.groups) &&
        Objects.equals(preselectedPeriods, baseTransDataForSearch.preselectedPeriods) &&
        Objects.equals(archivingDate, baseTransDataForSearch.archivingDate) &&
        Objects.equals(exportFormats, baseTransDataForSearch.exportFormats) &&
        Objects.equals(customFieldsInSearch, baseTransDataForSearch.customFieldsInSearch) &&
        Objects.equals(customFieldsInList, baseTransDataForSearch.customFieldsInList) &&
        Objects.equals(customFields, baseTransDataForSearch.customFields) &&
        Objects.equals(fieldsInBasicSearch, baseTransDataForSearch.fieldsInBasicSearch) &&
        Objects.equals(fieldsInList, baseTransDataForSearch.fieldsInList);
  }
  
  /**
   * Hashes the same eleven fields that equals compares, so equal objects hash alike. A field added
   * to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
    		transferFilters, 
        channels, groups, preselectedPeriods, archivingDate, exportFormats, customFieldsInSearch, customFieldsInList,
        customFields, fieldsInBasicSearch, fieldsInList);
  }
  
  /**
   * Prints one indented line per field in declaration order. There is no parent line, unlike the
   * other search models, because nothing above Object is embedded.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseTransDataForSearch {\n");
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
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Returns "null" for a null value and otherwise indents every line after the first by four
   * spaces, so nested objects stay inside the printed block.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}

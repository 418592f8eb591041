/*
 * Abstract JSON model describing how one record type is searched and listed. It holds the type,
 * create/edit/remove flags, custom field definitions, field identifiers for search and list, a
 * date-hiding flag and export formats. The type and flag accessors override those of
 * RecordBasePermissions and keep their values in this class's own fields. equals also requires the
 * parent's equals to hold, and toString nests the parent's output.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseRecordDataForSearch  extends RecordBasePermissions implements RestModel { 
	/**
	 * The overriding getType/setType pair reads and writes this field, not any storage in the
	 * parent class.
	 */
	private RecordType type = null;
	private Boolean create;
	private Boolean edit;
	private Boolean remove;
	/**
	 * The lists start empty, so getters return an empty list rather than null until a setter is
	 * given null.
	 */
	private List<CustomFieldDetailed> customFields = new ArrayList<>();
	private List<String> fieldsInSearch = new ArrayList<>();
	private List<String> fieldsInList = new ArrayList<>();
	private Boolean hideDateOnList;
	private List<ExportFormat> exportFormats = new ArrayList<>();
  
  public final static String TYPE = "type";
  public final static String CREATE = "create";
  public final static String EDIT = "edit";
  public final static String REMOVE = "remove";
  public final static String CUSTOM_FIELDS = "customFields";
  public final static String FIELDS_IN_SEARCH = "fieldsInSearch";
  public final static String FIELDS_IN_LIST = "fieldsInList";
  public final static String HIDE_DATE_ON_LIST = "hideDateOnList";
  public final static String EXPORT_FORMATS = "exportFormats";
  
	@JsonProperty(TYPE)
	@Override
	public RecordType getType() {
		return type;
	}
	@Override
	public void setType(RecordType type) {
		this.type = type;
	}
  /**
   * Like the other overridden flags, this value is kept in this class's own field.
   */
  @JsonProperty(CREATE)
	@Override
	public Boolean getCreate() {
		return create;
	}
	@Override
	public void setCreate(Boolean create) {
		this.create = create;
	}
  @JsonProperty(EDIT)
	@Override
	public Boolean getEdit() {
		return edit;
	}
	@Override
	public void setEdit(Boolean edit) {
		this.edit = edit;
	}
  @JsonProperty(REMOVE)
	@Override
	public Boolean getRemove() {
		return remove;
	}
	@Override
	public void setRemove(Boolean remove) {
		this.remove = remove;
	}
	@JsonProperty(CUSTOM_FIELDS)
	public List<CustomFieldDetailed> getCustomFields() {
		return customFields;
	}
	/**
	 * Stores the caller's list reference itself. Later changes made through that reference show up
	 * in this object, and in its equality and hash.
	 */
	public void setCustomFields(List<CustomFieldDetailed> customFields) {
		this.customFields = customFields;
	}
	@JsonProperty(FIELDS_IN_SEARCH)
	public List<String> getFieldsInSearch() {
		return fieldsInSearch;
	}
	public void setFieldsInSearch(List<String> fieldsInSearch) {
		this.fieldsInSearch = fieldsInSearch;
	}
	@JsonProperty(FIELDS_IN_LIST)
	public List<String> getFieldsInList() {
		return fieldsInList;
	}
	public void setFieldsInList(List<String> fieldsInList) {
		this.fieldsInList = fieldsInList;
	}
	@JsonProperty(HIDE_DATE_ON_LIST)
	public Boolean getHideDateOnList() {
		return hideDateOnList;
	}
	public void setHideDateOnList(Boolean hideDateOnList) {
		this.hideDateOnList = hideDateOnList;
	}
	@JsonProperty(EXPORT_FORMATS)
	public List<ExportFormat> getExportFormats() {
		return exportFormats;
	}
	public void setExportFormats(List<ExportFormat> exportFormats) {
		this.exportFormats = exportFormats;
	} 
	
	/**
	 * Checks identity first, then the type, then the parent's equals, and only then this class's
	 * nine fields. If the parent state differs, the object is unequal even when every field here
	 * matches.
	 */
	@Override
	  public boolean equals(java.lang.Object o) {
	    if (this == o) {
	      return true;
	    }
	    if (o == null || !(o instanceof BaseRecordDataForSearch)) {
	      return false;
	    }
	    if (!super.equals(o)) {
	      return false;
	    }
	    BaseRecordDataForSearch baseRecordDataForSearch = (BaseRecordDataForSearch) o;
	    return Objects.equals(type, baseRecordDataForSearch.type) &&
	        Objects.equals(create, baseRecordDataForSearch.create) &&
	        Objects.equals(edit, baseRecordDataForSearch.edit) &&
	        Objects.equals(remove, baseRecordDataForSearch.remove) &&
	        Objects.equals(customFields, baseRecordDataForSearch.customFields) &&
	        Objects.equals(fieldsInSearch, baseRecordDataForSearch.fieldsInSearch) &&
	        Objects.equals(fieldsInList, baseRecordDataForSearch.fieldsInList) &&
	        Objects.equals(hideDateOnList, baseRecordDataForSearch.hideDateOnList) &&
	        Objects.equals(exportFormats, baseRecordDataForSearch.exportFormats);
	  }
	  
	  /**
	   * Uses only this class's nine fields and leaves out the parent's hash. Objects that equals
	   * accepts still agree on these fields, so they still hash alike.
	   */
	  @Override
	  public int hashCode() {
	    return Objects.hash(
	    		type, 
	        create, 
	        edit, 
	        remove, customFields, fieldsInSearch, fieldsInList, hideDateOnList, exportFormats);
	  }
	  
	  /**
	   * The parent's toString output is written first, re-indented, on its own line before this
	   * class's fields.
	   */
	  @Override
	  public String toString()  {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class BaseRecordDataForSearch {\n");
	    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
	    sb.append("    type: ").append(toIndentedString(type)).append("\n");
	    sb.append("    create: ").append(toIndentedString(create)).append("\n");
	    sb.append("    edit: ").append(toIndentedString(edit)).append("\n");
	    sb.append("    remove: ").append(toIndentedString(remove)).append("\n");
	    sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
	    sb.append("    fieldsInSearch: ").append(toIndentedString(fieldsInSearch)).append("\n");
	    sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
	    sb.append("    hideDateOnList: ").append(toIndentedString(hideDateOnList)).append("\n");
	    sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }
	  
	/**
	 * Returns "null" for a null value and adds four spaces after each newline. Lists print through
	 * their own toString, e.g. "[x, y]".
	 */
	private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    return o.toString().replace("\n", "\n    ");
	  }

}

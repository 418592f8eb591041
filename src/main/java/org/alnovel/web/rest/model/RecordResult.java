/*
 * A Record enriched with who created it and when, who last changed it and when, and its custom
 * values as a string-to-string map. Keys come from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class RecordResult extends Record implements RestModel {

  /**
   * DateTime here is org.alnovel.utils.DateTime, not a java.time type.
   */
  private DateTime creationDate;
  /**
   * A User here, unlike the String createdBy filter in RecordQueryFilters, so a result carries the
   * user object.
   */
  private User createdBy;
  private DateTime lastModificationDate;
  private User lastModifiedBy;
  /**
   * Uses the same customValues key and map type as RecordManage, but RecordResult extends Record,
   * not RecordManage, so the two share no code. The map starts empty, so a record with no values
   * writes {}.
   */
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  @JsonProperty(CREATED_BY)
  public User getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(User createdBy) {
    this.createdBy = createdBy;
  }

  @JsonProperty(LAST_MODIFICATION_DATE)
  public DateTime getLastModificationDate() {
    return lastModificationDate;
  }

  public void setLastModificationDate(DateTime lastModificationDate) {
    this.lastModificationDate = lastModificationDate;
  }

  @JsonProperty(LAST_MODIFIED_BY)
  public User getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(User lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String CREATION_DATE = "creationDate";
  public static final String CREATED_BY = "createdBy";
  public static final String LAST_MODIFICATION_DATE = "lastModificationDate";
  public static final String LAST_MODIFIED_BY = "lastModifiedBy";
  public static final String CUSTOM_VALUES = "customValues";
}

/*
 * Record search filters: the creator, creation dates, custom field filters, keywords and profile
 * field filters, on top of the page, page size and skip-total-count keys from QueryFilters.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class RecordQueryFilters extends QueryFilters implements RestModel {

  /**
   * A string here, while RecordResult uses a User object under the same createdBy key, so the
   * filter and the result differ in shape.
   */
  private String createdBy;
  /**
   * A list of DateTime values; the class sets no limit on its size and does not order them.
   */
  private List<DateTime> creationPeriod = new ArrayList<DateTime>();
  /**
   * Custom and profile field filters are plain strings; the format of each entry is not parsed or
   * checked here.
   */
  private List<String> customFields = new ArrayList<String>();
  private String keywords;
  private List<String> profileFields = new ArrayList<String>();

  @JsonProperty(CREATED_BY)
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  @JsonProperty(CREATION_PERIOD)
  public List<DateTime> getCreationPeriod() {
    return creationPeriod;
  }

  public void setCreationPeriod(List<DateTime> creationPeriod) {
    this.creationPeriod = creationPeriod;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<String> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<String> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(PROFILE_FIELDS)
  public List<String> getProfileFields() {
    return profileFields;
  }

  public void setProfileFields(List<String> profileFields) {
    this.profileFields = profileFields;
  }

  public static final String CREATED_BY = "createdBy";
  public static final String CREATION_PERIOD = "creationPeriod";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String KEYWORDS = "keywords";
  public static final String PROFILE_FIELDS = "profileFields";
}

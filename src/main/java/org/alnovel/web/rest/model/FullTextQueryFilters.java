/*
 * Extends QueryFilters with a free-text keywords string and a list of profile field strings for
 * full-text searches.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullTextQueryFilters extends QueryFilters implements RestModel {

  private String keywords;
  /**
   * Starts empty, so filters with no profile fields serialize as an empty array. The setter stores
   * the list it is given.
   */
  private List<String> profileFields = new ArrayList<String>();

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

  public static final String KEYWORDS = "keywords";
  public static final String PROFILE_FIELDS = "profileFields";
}

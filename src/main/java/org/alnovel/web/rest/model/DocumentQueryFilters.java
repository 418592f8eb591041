/*
 * Holds the filters for a document query, adding keywords, categories, an enabled flag, a
 * DocumentRangeEnum, a user and lists of groups and brokers to whatever QueryFilters supplies.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentQueryFilters extends QueryFilters implements RestModel {

  private String keywords;
  /**
   * The three lists start empty, so an instance built without setters serializes each as [] rather
   * than null.
   */
  private List<String> categories = new ArrayList<String>();
  private Boolean enabled;
  private DocumentRangeEnum range;
  /**
   * A single user given as a String, unlike the User object in DocumentDataForSearch, so the
   * filter refers to a user by text rather than by model.
   */
  private String user;
  private List<String> groups = new ArrayList<String>();
  private List<String> brokers = new ArrayList<String>();

  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(CATEGORIES)
  public List<String> getCategories() {
    return categories;
  }

  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(RANGE)
  public DocumentRangeEnum getRange() {
    return range;
  }

  public void setRange(DocumentRangeEnum range) {
    this.range = range;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(GROUPS)
  public List<String> getGroups() {
    return groups;
  }

  public void setGroups(List<String> groups) {
    this.groups = groups;
  }

  @JsonProperty(BROKERS)
  public List<String> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<String> brokers) {
    this.brokers = brokers;
  }

  public static final String KEYWORDS = "keywords";
  public static final String CATEGORIES = "categories";
  public static final String ENABLED = "enabled";
  public static final String RANGE = "range";
  public static final String USER = "user";
  public static final String GROUPS = "groups";
  public static final String BROKERS = "brokers";
}

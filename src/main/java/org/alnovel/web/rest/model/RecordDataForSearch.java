/*
 * Search-form data for records, adding to BaseRecordDataForSearch a flag to hide the keyword
 * search, a RecordQueryFilters and a user.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordDataForSearch extends BaseRecordDataForSearch implements RestModel {

  /**
   * A nullable Boolean, so null differs from false.
   */
  private Boolean hideKeywordsSearch;
  /**
   * RecordQueryFilters extends QueryFilters, so this field carries paging keys beside the record
   * filters.
   */
  private RecordQueryFilters query;
  private User user;

  @JsonProperty(HIDE_KEYWORDS_SEARCH)
  public Boolean getHideKeywordsSearch() {
    return hideKeywordsSearch;
  }

  public void setHideKeywordsSearch(Boolean hideKeywordsSearch) {
    this.hideKeywordsSearch = hideKeywordsSearch;
  }

  @JsonProperty(QUERY)
  public RecordQueryFilters getQuery() {
    return query;
  }

  public void setQuery(RecordQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String HIDE_KEYWORDS_SEARCH = "hideKeywordsSearch";
  public static final String QUERY = "query";
  public static final String USER = "user";
}

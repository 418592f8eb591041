/*
 * Extends the shared ad search data with a user, a createNew flag and the query filters, each
 * exposed to Jackson under the key constant below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAdsDataForSearch extends BaseAdDataForSearch implements RestModel {

  private User user;
  private Boolean createNew;
  /**
   * Holds the filters object itself; getQuery returns that same instance, so changes made through
   * it show in this model.
   */
  private AdQueryFilters query;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CREATE_NEW)
  public Boolean getCreateNew() {
    return createNew;
  }

  public void setCreateNew(Boolean createNew) {
    this.createNew = createNew;
  }

  @JsonProperty(QUERY)
  public AdQueryFilters getQuery() {
    return query;
  }

  public void setQuery(AdQueryFilters query) {
    this.query = query;
  }

  public static final String USER = "user";
  public static final String CREATE_NEW = "createNew";
  public static final String QUERY = "query";
}

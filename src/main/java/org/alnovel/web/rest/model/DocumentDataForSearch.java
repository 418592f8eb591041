/*
 * Collects the data for searching documents: the user, the category references, a separate list of
 * category strings under manageCategories, a canManageIndividual flag and a DocumentQueryFilters
 * object, all written to JSON by the annotated getters.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentDataForSearch implements RestModel {

  private User user;
  /**
   * Both lists start empty, so a freshly built instance serializes them as [] instead of null
   * unless a setter passes null.
   */
  private List<EntityReference> categories = new ArrayList<EntityReference>();
  /**
   * Holds plain strings while categories holds EntityReference objects, so the two lists cannot be
   * compared element by element without mapping one onto the other.
   */
  private List<String> manageCategories = new ArrayList<String>();
  private Boolean canManageIndividual;
  private DocumentQueryFilters query;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CATEGORIES)
  public List<EntityReference> getCategories() {
    return categories;
  }

  public void setCategories(List<EntityReference> categories) {
    this.categories = categories;
  }

  @JsonProperty(MANAGE_CATEGORIES)
  public List<String> getManageCategories() {
    return manageCategories;
  }

  public void setManageCategories(List<String> manageCategories) {
    this.manageCategories = manageCategories;
  }

  @JsonProperty(CAN_MANAGE_INDIVIDUAL)
  public Boolean getCanManageIndividual() {
    return canManageIndividual;
  }

  public void setCanManageIndividual(Boolean canManageIndividual) {
    this.canManageIndividual = canManageIndividual;
  }

  @JsonProperty(QUERY)
  public DocumentQueryFilters getQuery() {
    return query;
  }

  public void setQuery(DocumentQueryFilters query) {
    this.query = query;
  }

  public static final String USER = "user";
  public static final String CATEGORIES = "categories";
  public static final String MANAGE_CATEGORIES = "manageCategories";
  public static final String CAN_MANAGE_INDIVIDUAL = "canManageIndividual";
  public static final String QUERY = "query";
}

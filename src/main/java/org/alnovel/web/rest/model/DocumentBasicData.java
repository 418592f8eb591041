/*
 * Gathers shared data for a document form, the kind, the user and a list of category references,
 * and serves as the base of DocumentDataForEdit and DocumentDataForNew.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentBasicData implements RestModel {

  private DocumentKind kind;
  private User user;
  /**
   * Starts as an empty list, so a new instance serializes "categories" as [] rather than null
   * unless setCategories is passed null.
   */
  private List<EntityReference> categories = new ArrayList<EntityReference>();

  @JsonProperty(KIND)
  public DocumentKind getKind() {
    return kind;
  }

  public void setKind(DocumentKind kind) {
    this.kind = kind;
  }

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

  public static final String KIND = "kind";
  public static final String USER = "user";
  public static final String CATEGORIES = "categories";
}

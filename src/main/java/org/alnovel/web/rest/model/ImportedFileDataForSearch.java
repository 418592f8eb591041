/*
 * Carries the user, two lists of imported file kinds and an ImportedFileQueryFilters for a search
 * over imported files. Each is exposed under the JSON key held in the constant of the same name.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileDataForSearch implements RestModel {

  private User user;
  private List<ImportedFileKind> kinds = new ArrayList<ImportedFileKind>();
  /**
   * kinds and manageKinds are separate lists of the same enum, and nothing here requires one to
   * contain the other. Both start empty, never null, unless a setter is given null.
   */
  private List<ImportedFileKind> manageKinds = new ArrayList<ImportedFileKind>();
  private ImportedFileQueryFilters query;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(KINDS)
  public List<ImportedFileKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<ImportedFileKind> kinds) {
    this.kinds = kinds;
  }

  @JsonProperty(MANAGE_KINDS)
  public List<ImportedFileKind> getManageKinds() {
    return manageKinds;
  }

  public void setManageKinds(List<ImportedFileKind> manageKinds) {
    this.manageKinds = manageKinds;
  }

  @JsonProperty(QUERY)
  public ImportedFileQueryFilters getQuery() {
    return query;
  }

  public void setQuery(ImportedFileQueryFilters query) {
    this.query = query;
  }

  public static final String USER = "user";
  public static final String KINDS = "kinds";
  public static final String MANAGE_KINDS = "manageKinds";
  public static final String QUERY = "query";
}

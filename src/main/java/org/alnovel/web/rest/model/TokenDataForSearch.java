/*
 * Gathers export formats, groups, a TokenQueryFilters value, a TokenType and two Boolean flags
 * into one JSON object keyed by the constants.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenDataForSearch implements RestModel {

  /**
   * Both lists start as empty ArrayLists, so serializing a fresh instance gives [] rather than
   * null. The setters store the supplied list by reference, so a null argument makes the getter
   * return null.
   */
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  private List<Group> groups = new ArrayList<Group>();
  /**
   * activate and create are boxed and start null, so an unset flag is distinct from false.
   */
  private Boolean activate;
  private Boolean create;
  /**
   * A nested filter object written as a JSON object under "query"; it is null when unset.
   */
  private TokenQueryFilters query;
  private TokenType type;

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(ACTIVATE)
  public Boolean getActivate() {
    return activate;
  }

  public void setActivate(Boolean activate) {
    this.activate = activate;
  }

  @JsonProperty(CREATE)
  public Boolean getCreate() {
    return create;
  }

  public void setCreate(Boolean create) {
    this.create = create;
  }

  @JsonProperty(QUERY)
  public TokenQueryFilters getQuery() {
    return query;
  }

  public void setQuery(TokenQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(TYPE)
  public TokenType getType() {
    return type;
  }

  public void setType(TokenType type) {
    this.type = type;
  }

  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String GROUPS = "groups";
  public static final String ACTIVATE = "activate";
  public static final String CREATE = "create";
  public static final String QUERY = "query";
  public static final String TYPE = "type";
}

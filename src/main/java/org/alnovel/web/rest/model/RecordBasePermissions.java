/*
 * Create, edit and remove flags for one record type. RecordPermissions repeats the same three
 * flags and the type key and adds a single record id, but the two classes are not related by
 * inheritance, so a change to one is not seen by the other.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordBasePermissions implements RestModel {

  private RecordType type;
  private Boolean create;
  private Boolean edit;
  private Boolean remove;

  @JsonProperty(TYPE)
  public RecordType getType() {
    return type;
  }

  public void setType(RecordType type) {
    this.type = type;
  }

  @JsonProperty(CREATE)
  public Boolean getCreate() {
    return create;
  }

  public void setCreate(Boolean create) {
    this.create = create;
  }

  @JsonProperty(EDIT)
  public Boolean getEdit() {
    return edit;
  }

  public void setEdit(Boolean edit) {
    this.edit = edit;
  }

  @JsonProperty(REMOVE)
  public Boolean getRemove() {
    return remove;
  }

  public void setRemove(Boolean remove) {
    this.remove = remove;
  }

  public static final String TYPE = "type";
  public static final String CREATE = "create";
  public static final String EDIT = "edit";
  public static final String REMOVE = "remove";
}

/*
 * Create, edit and remove flags for a record type, plus a singleRecordId string. The flags and the
 * type mirror RecordBasePermissions key for key, but this class does not extend it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordPermissions implements RestModel {

  private Boolean create;
  private Boolean edit;
  private Boolean remove;
  /**
   * A bare string, so no record object is loaded or checked here. Like every field in this class,
   * it is nullable, and no constructor or check gives it a default.
   */
  private String singleRecordId;
  private RecordType type;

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

  @JsonProperty(SINGLE_RECORD_ID)
  public String getSingleRecordId() {
    return singleRecordId;
  }

  public void setSingleRecordId(String singleRecordId) {
    this.singleRecordId = singleRecordId;
  }

  @JsonProperty(TYPE)
  public RecordType getType() {
    return type;
  }

  public void setType(RecordType type) {
    this.type = type;
  }

  public static final String CREATE = "create";
  public static final String EDIT = "edit";
  public static final String REMOVE = "remove";
  public static final String SINGLE_RECORD_ID = "singleRecordId";
  public static final String TYPE = "type";
}

/*
 * Edit-form data for an existing record: everything in RecordBasicData, plus the editable field
 * list, binary custom field values, edit and remove flags, and the record being edited.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordDataForEdit extends RecordBasicData implements RestModel {

  /**
   * Holds strings, separate from the inherited fields list of detailed custom fields; nothing here
   * checks that each string matches one of those fields.
   */
  private List<String> editableFields = new ArrayList<String>();
  private CustomFieldBinaryValues binaryValues;
  private Boolean canEdit;
  private Boolean canRemove;
  /**
   * Typed as RecordEdit here, while RecordDataForNew types its record key as RecordNew, so both
   * subclasses write the same record key with a different shape.
   */
  private RecordEdit record;

  @JsonProperty(EDITABLE_FIELDS)
  public List<String> getEditableFields() {
    return editableFields;
  }

  public void setEditableFields(List<String> editableFields) {
    this.editableFields = editableFields;
  }

  @JsonProperty(BINARY_VALUES)
  public CustomFieldBinaryValues getBinaryValues() {
    return binaryValues;
  }

  public void setBinaryValues(CustomFieldBinaryValues binaryValues) {
    this.binaryValues = binaryValues;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  @JsonProperty(RECORD)
  public RecordEdit getRecord() {
    return record;
  }

  public void setRecord(RecordEdit record) {
    this.record = record;
  }

  public static final String EDITABLE_FIELDS = "editableFields";
  public static final String BINARY_VALUES = "binaryValues";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
  public static final String RECORD = "record";
}

/*
 * Extends ContactBasicData with a ContactEdit object, a list of editable field names and a
 * CustomFieldBinaryValues holder, adding the keys contact, editableFields and binaryValues.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactDataForEdit extends ContactBasicData implements RestModel {

  private ContactEdit contact;
  /**
   * A list of plain strings that starts empty. Nothing here checks the entries against the
   * inherited custom fields.
   */
  private List<String> editableFields = new ArrayList<String>();
  /**
   * Unlike the list fields, this one starts null rather than empty.
   */
  private CustomFieldBinaryValues binaryValues;

  @JsonProperty(CONTACT)
  public ContactEdit getContact() {
    return contact;
  }

  public void setContact(ContactEdit contact) {
    this.contact = contact;
  }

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

  public static final String CONTACT = "contact";
  public static final String EDITABLE_FIELDS = "editableFields";
  public static final String BINARY_VALUES = "binaryValues";
}

/*
 * Carries three boxed permission flags, each under a constant key equal to its bean name;
 * hasVisibleFields and hasEditableFields reuse the key names of ContactListDataForSearch.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactsPermissions implements RestModel {

  /**
   * Each flag may be null, true or false; code reading them must handle null before unboxing,
   * since unboxing a null Boolean throws NullPointerException.
   */
  private Boolean enable;
  private Boolean hasVisibleFields;
  private Boolean hasEditableFields;

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  @JsonProperty(HAS_VISIBLE_FIELDS)
  public Boolean getHasVisibleFields() {
    return hasVisibleFields;
  }

  public void setHasVisibleFields(Boolean hasVisibleFields) {
    this.hasVisibleFields = hasVisibleFields;
  }

  @JsonProperty(HAS_EDITABLE_FIELDS)
  public Boolean getHasEditableFields() {
    return hasEditableFields;
  }

  public void setHasEditableFields(Boolean hasEditableFields) {
    this.hasEditableFields = hasEditableFields;
  }

  public static final String ENABLE = "enable";
  public static final String HAS_VISIBLE_FIELDS = "hasVisibleFields";
  public static final String HAS_EDITABLE_FIELDS = "hasEditableFields";
}

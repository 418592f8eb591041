/*
 * Extends Contact with the keys user, customValues, canEdit and operations, the same keys the
 * ContactInfoView chain spreads over three classes, but without a hidden flag.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactView extends Contact implements RestModel {

  private User user;
  /**
   * Both lists start empty; setCustomValues and setOperations store the passed list itself, so
   * later changes by the caller show through.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  private Boolean canEdit;
  private List<Operation> operations = new ArrayList<Operation>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(OPERATIONS)
  public List<Operation> getOperations() {
    return operations;
  }

  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  public static final String USER = "user";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String CAN_EDIT = "canEdit";
  public static final String OPERATIONS = "operations";
}

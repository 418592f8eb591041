/*
 * Extends BasicUserManage with a list of strings serialized under "hiddenFields"; the list starts
 * empty, and setHiddenFields replaces it with the given reference.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserManage extends BasicUserManage implements RestModel {

  private List<String> hiddenFields = new ArrayList<String>();

  @JsonProperty(HIDDEN_FIELDS)
  public List<String> getHiddenFields() {
    return hiddenFields;
  }

  public void setHiddenFields(List<String> hiddenFields) {
    this.hiddenFields = hiddenFields;
  }

  public static final String HIDDEN_FIELDS = "hiddenFields";
}

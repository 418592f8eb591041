/*
 * A named group of record fields: the inherited NamedEntity data, a list of field strings and an
 * optional information text. The list starts empty, and the setter keeps the caller's list.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordSection extends NamedEntity implements RestModel {

  private List<String> fields = new ArrayList<String>();
  private String informationText;

  @JsonProperty(FIELDS)
  public List<String> getFields() {
    return fields;
  }

  public void setFields(List<String> fields) {
    this.fields = fields;
  }

  @JsonProperty(INFORMATION_TEXT)
  public String getInformationText() {
    return informationText;
  }

  public void setInformationText(String informationText) {
    this.informationText = informationText;
  }

  public static final String FIELDS = "fields";
  public static final String INFORMATION_TEXT = "informationText";
}

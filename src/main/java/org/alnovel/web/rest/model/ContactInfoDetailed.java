/*
 * Adds a list of Operation values, written under "operations", to the custom values inherited from
 * ContactInfoWithFields.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoDetailed extends ContactInfoWithFields implements RestModel {

  /**
   * Starts empty, not null; setOperations stores the given list reference, and null stays null.
   */
  private List<Operation> operations = new ArrayList<Operation>();

  @JsonProperty(OPERATIONS)
  public List<Operation> getOperations() {
    return operations;
  }

  public void setOperations(List<Operation> operations) {
    this.operations = operations;
  }

  public static final String OPERATIONS = "operations";
}

/*
 * Pairs an Operation with a run flag for REST output. The flag is boxed, so it can be true, false
 * or null, and the nested Operation is written as its own object under "operation".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OperationPermissions implements RestModel {

  private Operation operation;
  private Boolean run;

  @JsonProperty(OPERATION)
  public Operation getOperation() {
    return operation;
  }

  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  @JsonProperty(RUN)
  public Boolean getRun() {
    return run;
  }

  public void setRun(Boolean run) {
    this.run = run;
  }

  public static final String OPERATION = "operation";
  public static final String RUN = "run";
}

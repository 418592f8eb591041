/*
 * Describes one follow-up action in an operation result: the operation to run, its string
 * parameters, and whether it is the primary one.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RunOperationAction implements RestModel {

  private Operation action;
  /**
   * Starts empty and is returned as is, so a fresh action serializes with {} rather than null.
   */
  private Map<String, String> parameters = new HashMap<String, String>();
  private Boolean primary;

  @JsonProperty(ACTION)
  public Operation getAction() {
    return action;
  }

  public void setAction(Operation action) {
    this.action = action;
  }

  @JsonProperty(PARAMETERS)
  public Map<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(Map<String, String> parameters) {
    this.parameters = parameters;
  }

  @JsonProperty(PRIMARY)
  public Boolean getPrimary() {
    return primary;
  }

  public void setPrimary(Boolean primary) {
    this.primary = primary;
  }

  public static final String ACTION = "action";
  public static final String PARAMETERS = "parameters";
  public static final String PRIMARY = "primary";
}

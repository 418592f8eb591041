/*
 * Wraps one FrontendEnum choice, so the JSON is a "frontend" key holding "classic" or "new".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendSettings implements RestModel {

  private FrontendEnum frontend;

  @JsonProperty(FRONTEND)
  public FrontendEnum getFrontend() {
    return frontend;
  }

  public void setFrontend(FrontendEnum frontend) {
    this.frontend = frontend;
  }

  public static final String FRONTEND = "frontend";
}

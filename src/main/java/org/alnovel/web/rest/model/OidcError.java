/*
 * Carries an OpenID Connect error built on Error, with an error string and its description.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OidcError extends Error implements RestModel {

  private String error;
  private String errorDescription;

  @JsonProperty(ERROR)
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  @JsonProperty(ERROR_DESCRIPTION)
  public String getErrorDescription() {
    return errorDescription;
  }

  public void setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
  }

  public static final String ERROR = "error";
  /**
   * This key is snake_case while the field name is camelCase, so the JSON key is
   * "error_description".
   */
  public static final String ERROR_DESCRIPTION = "error_description";
}

/*
 * Extends ImportedFile with a User under the key by, a description and an error message, each
 * under its own JSON key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileResult extends ImportedFile implements RestModel {

  /**
   * Kept under the short key by. ImportedFileView adds a separate user field, and the two are set
   * independently.
   */
  private User by;
  private String description;
  private String errorMessage;

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(ERROR_MESSAGE)
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public static final String BY = "by";
  public static final String DESCRIPTION = "description";
  public static final String ERROR_MESSAGE = "errorMessage";
}

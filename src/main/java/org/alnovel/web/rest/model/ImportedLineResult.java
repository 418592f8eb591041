/*
 * Describes one line of an imported file as a JSON entity: its number, status, string values,
 * error message and an importedEntityId string. The status uses ImportedLineStatusEnum, so it
 * serializes as that enum's string value.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineResult extends Entity implements RestModel {

  private Integer lineNumber;
  private ImportedLineStatusEnum status;
  /**
   * The values are plain strings in the order they were set; the starting state is an empty list,
   * not null.
   */
  private List<String> values = new ArrayList<String>();
  private String errorMessage;
  /**
   * A string id that may be null; nothing here ties it to status.
   */
  private String importedEntityId;

  @JsonProperty(LINE_NUMBER)
  public Integer getLineNumber() {
    return lineNumber;
  }

  public void setLineNumber(Integer lineNumber) {
    this.lineNumber = lineNumber;
  }

  @JsonProperty(STATUS)
  public ImportedLineStatusEnum getStatus() {
    return status;
  }

  public void setStatus(ImportedLineStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(VALUES)
  public List<String> getValues() {
    return values;
  }

  public void setValues(List<String> values) {
    this.values = values;
  }

  @JsonProperty(ERROR_MESSAGE)
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @JsonProperty(IMPORTED_ENTITY_ID)
  public String getImportedEntityId() {
    return importedEntityId;
  }

  public void setImportedEntityId(String importedEntityId) {
    this.importedEntityId = importedEntityId;
  }

  public static final String LINE_NUMBER = "lineNumber";
  public static final String STATUS = "status";
  public static final String VALUES = "values";
  public static final String ERROR_MESSAGE = "errorMessage";
  public static final String IMPORTED_ENTITY_ID = "importedEntityId";
}

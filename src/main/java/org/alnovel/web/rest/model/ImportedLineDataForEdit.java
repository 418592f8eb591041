/*
 * Collects the data needed to edit one imported line: the file with its user, the line number,
 * status and error message, the field list, an ImportedLineEdit and a canEdit flag. All are
 * exposed under JSON keys from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineDataForEdit implements RestModel {

  private ImportedFileWithUser file;
  /**
   * An Integer wrapper with no range check, so null, zero or negative numbers pass through
   * unchanged.
   */
  private Integer lineNumber;
  private ImportedLineStatusEnum status;
  private String errorMessage;
  private List<ImportedField> fields = new ArrayList<ImportedField>();
  /**
   * Holds the values and version that an edit would send. It is a separate object from fields, and
   * the class does not check that its value count matches the number of fields.
   */
  private ImportedLineEdit importedLine;
  private Boolean canEdit;

  @JsonProperty(FILE)
  public ImportedFileWithUser getFile() {
    return file;
  }

  public void setFile(ImportedFileWithUser file) {
    this.file = file;
  }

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

  @JsonProperty(ERROR_MESSAGE)
  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  @JsonProperty(FIELDS)
  public List<ImportedField> getFields() {
    return fields;
  }

  public void setFields(List<ImportedField> fields) {
    this.fields = fields;
  }

  @JsonProperty(IMPORTED_LINE)
  public ImportedLineEdit getImportedLine() {
    return importedLine;
  }

  public void setImportedLine(ImportedLineEdit importedLine) {
    this.importedLine = importedLine;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  public static final String FILE = "file";
  public static final String LINE_NUMBER = "lineNumber";
  public static final String STATUS = "status";
  public static final String ERROR_MESSAGE = "errorMessage";
  public static final String FIELDS = "fields";
  public static final String IMPORTED_LINE = "importedLine";
  public static final String CAN_EDIT = "canEdit";
}

/*
 * Extends ImportedLineResult into a full line view by adding the file, its field list and three
 * permission flags, each bound to a JSON key from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineView extends ImportedLineResult implements RestModel {

  /**
   * Uses ImportedFileWithUser, the same type ImportedLineDataForEdit uses for its file key.
   */
  private ImportedFileWithUser file;
  private List<ImportedField> fields = new ArrayList<ImportedField>();
  /**
   * canEdit, canSkip and canInclude are stored, not computed. Each is a Boolean wrapper that may
   * be null, which is distinct from false.
   */
  private Boolean canEdit;
  private Boolean canSkip;
  private Boolean canInclude;

  @JsonProperty(FILE)
  public ImportedFileWithUser getFile() {
    return file;
  }

  public void setFile(ImportedFileWithUser file) {
    this.file = file;
  }

  @JsonProperty(FIELDS)
  public List<ImportedField> getFields() {
    return fields;
  }

  public void setFields(List<ImportedField> fields) {
    this.fields = fields;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_SKIP)
  public Boolean getCanSkip() {
    return canSkip;
  }

  public void setCanSkip(Boolean canSkip) {
    this.canSkip = canSkip;
  }

  @JsonProperty(CAN_INCLUDE)
  public Boolean getCanInclude() {
    return canInclude;
  }

  public void setCanInclude(Boolean canInclude) {
    this.canInclude = canInclude;
  }

  public static final String FILE = "file";
  public static final String FIELDS = "fields";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_SKIP = "canSkip";
  public static final String CAN_INCLUDE = "canInclude";
}

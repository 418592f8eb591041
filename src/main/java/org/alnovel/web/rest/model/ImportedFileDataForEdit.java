/*
 * Bundles what is needed to edit an imported file: its kind, status, name and upload date, the
 * user the import belongs to, and an ImportedFileEdit holding the values that can be changed. It
 * does not extend Entity and has no id of its own, so equals and hashCode compare only these six
 * fields. Each getter is bound to the JSON key in the matching constant at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

public class ImportedFileDataForEdit implements RestModel {
  
  /**
   * The kind of import file
   **/
  private ImportedFileKind kind;
  
  /**
   * The current status
   **/
  private ImportedFileStatusEnum status;
  
  /**
   * The user for whom the import is performed
   **/
  private User user = null;
  
  /**
   * The file name
   **/
  private String fileName;
  
  /**
   * When the file was uploaded
   **/
  private DateTime creationDate;
  
  /**
   * The editable imported file data
   **/
  private ImportedFileEdit importedFile = null;
  
  /**
   * The kind of import file
   **/
  @JsonProperty(KIND)
  public ImportedFileKind getKind() {
    return kind;
  }
  public void setKind(ImportedFileKind kind) {
    this.kind = kind;
  }

  /**
   * The current status
   **/
  @JsonProperty(STATUS)
  public ImportedFileStatusEnum getStatus() {
    return status;
  }
  public void setStatus(ImportedFileStatusEnum status) {
    this.status = status;
  }

  /**
   * The user for whom the import is performed
   **/
  @JsonProperty(USER)
  public User getUser() {
    return user;
  }
  /**
   * Null is accepted and kept, and the field also starts as null, so toString prints null until a
   * user is set.
   */
  public void setUser(User user) {
    this.user = user;
  }

  /**
   * The file name
   **/
  @JsonProperty(FILE_NAME)
  public String getFileName() {
    return fileName;
  }
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  /**
   * When the file was uploaded
   **/
  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }
  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * The editable imported file data
   **/
  @JsonProperty(IMPORTED_FILE)
  public ImportedFileEdit getImportedFile() {
    return importedFile;
  }
  /**
   * Stores the given ImportedFileEdit object itself, so later changes to that object show through
   * this one and also affect equality.
   */
  public void setImportedFile(ImportedFileEdit importedFile) {
    this.importedFile = importedFile;
  }




  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also admits subclasses, and this comparison does not look at any fields they add.
    if (obj == null || !(obj instanceof ImportedFileDataForEdit)) {
      return false;
    }
    ImportedFileDataForEdit other = (ImportedFileDataForEdit) obj;
    // Fields are compared with Objects.equals, so null matches null, while user and importedFile
    // are compared through their own equals methods.
    return Objects.equals(this.kind, other.kind) &&
          Objects.equals(this.status, other.status) &&
          Objects.equals(this.user, other.user) &&
          Objects.equals(this.fileName, other.fileName) &&
          Objects.equals(this.creationDate, other.creationDate) &&
          Objects.equals(this.importedFile, other.importedFile);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so objects that equals accepts always get
    // the same hash.
    return Objects.hash(this.kind, this.status, this.user, this.fileName, this.creationDate, this.importedFile);
  }

  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ImportedFileDataForEdit {\n");
    str.append("    kind: ").append(toIndentedString(this.kind)).append("\n");
    str.append("    status: ").append(toIndentedString(this.status)).append("\n");
    // A nested User's multi-line text is indented by toIndentedString, so its lines sit four
    // spaces inside this block.
    str.append("    user: ").append(toIndentedString(this.user)).append("\n");
    str.append("    fileName: ").append(toIndentedString(this.fileName)).append("\n");
    str.append("    creationDate: ").append(toIndentedString(this.creationDate)).append("\n");
    str.append("    importedFile: ").append(toIndentedString(this.importedFile)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * Returns the text null for a null value instead of calling toString on it.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These values are the JSON key names. KIND, STATUS, FILE_NAME and CREATION_DATE hold the same
   * strings as ImportedFile's constants.
   */
  public static final java.lang.String KIND = "kind";
  public static final java.lang.String STATUS = "status";
  public static final java.lang.String USER = "user";
  public static final java.lang.String FILE_NAME = "fileName";
  public static final java.lang.String CREATION_DATE = "creationDate";
  public static final java.lang.String IMPORTED_FILE = "importedFile";

}

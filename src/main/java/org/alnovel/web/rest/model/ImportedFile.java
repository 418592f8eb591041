/*
 * Describes an uploaded import file as a JSON model built on Entity: its kind, its processing
 * status, and when it was uploaded and processed. Getters carry @JsonProperty keys taken from the
 * constants at the end. getId and setId override Entity's accessors and use the id field declared
 * here. equals, hashCode and toString include that id alongside the other five fields, and
 * equality also defers to super.equals, so state held in Entity must match too.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

public class ImportedFile extends Entity implements RestModel {
  
  /**
   * The internal identifier
   **/
  private String id;
  
  /**
   * The kind of import file
   **/
  private ImportedFileKind kind;
  
  /**
   * The current status
   **/
  private ImportedFileStatusEnum status;
  
  /**
   * The file name
   **/
  private String fileName;
  
  /**
   * When the file was uploaded
   **/
  private DateTime creationDate;
  
  /**
   * The date that the file was/is being processed. Might be unset if it is not yet processed.
   **/
  private DateTime processingDate;
  
  /**
   * The internal identifier
   **/
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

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
   * The date that the file was/is being processed. Might be unset if it is not yet processed.
   **/
  @JsonProperty(PROCESSING_DATE)
  public DateTime getProcessingDate() {
    // Returns null while the file has not yet been processed, so callers must not assume a date is
    // present.
    return processingDate;
  }
  public void setProcessingDate(DateTime processingDate) {
    this.processingDate = processingDate;
  }




  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof lets a subclass of ImportedFile pass this check, and any fields the subclass adds
    // are not part of this comparison.
    if (obj == null || !(obj instanceof ImportedFile)) {
      return false;
    }
    // Entity's state is compared before the local fields, and a mismatch there returns false
    // without looking at them.
    if (!super.equals(obj)) {
      return false;
    }
    ImportedFile other = (ImportedFile) obj;
    return Objects.equals(this.id, other.id) &&
          Objects.equals(this.kind, other.kind) &&
          Objects.equals(this.status, other.status) &&
          Objects.equals(this.fileName, other.fileName) &&
          Objects.equals(this.creationDate, other.creationDate) &&
          Objects.equals(this.processingDate, other.processingDate);
  }

  @Override
  public int hashCode() {
    // Hashes only the six local fields, not Entity's state. This stays consistent with equals,
    // because objects that equals accepts already agree on all six of these fields.
    return Objects.hash(this.id, this.kind, this.status, this.fileName, this.creationDate, this.processingDate);
  }

  @Override
  public String toString()  {
    StringBuilder str = new StringBuilder();
    str.append("class ImportedFile {\n");
    // Puts Entity's toString at the top of the block. toIndentedString shifts every line after the
    // first by four spaces, so a three-line parent text ends up with its second and third lines
    // nested inside this block.
    str.append("    ").append(toIndentedString(super.toString())).append("\n");
    str.append("    id: ").append(toIndentedString(this.id)).append("\n");
    str.append("    kind: ").append(toIndentedString(this.kind)).append("\n");
    str.append("    status: ").append(toIndentedString(this.status)).append("\n");
    str.append("    fileName: ").append(toIndentedString(this.fileName)).append("\n");
    str.append("    creationDate: ").append(toIndentedString(this.creationDate)).append("\n");
    str.append("    processingDate: ").append(toIndentedString(this.processingDate)).append("\n");
    str.append("}");
    return str.toString();
  }

  /**
   * A null value becomes the text null. Otherwise every newline gains four following spaces, so a,
   * newline, b becomes a, newline, four spaces, b.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These values are the JSON key names, so changing one renames that key wherever this model is
   * serialized.
   */
  public static final java.lang.String ID = "id";
  public static final java.lang.String KIND = "kind";
  public static final java.lang.String STATUS = "status";
  public static final java.lang.String FILE_NAME = "fileName";
  public static final java.lang.String CREATION_DATE = "creationDate";
  public static final java.lang.String PROCESSING_DATE = "processingDate";

}

/*
 * Holds the editable attributes of an imported file (description, file name, two flags and a
 * version) as a JSON model whose keys come from the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileEdit implements RestModel {

  private String description;
  private String fileName;
  /**
   * The flags are Boolean wrappers, so null is a third state distinct from false. Unboxing a null
   * flag throws NullPointerException.
   */
  private Boolean permanent;
  private Boolean processAutomatically;
  /**
   * Stored exactly as given; this class neither compares nor increments it.
   */
  private Integer version;

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(FILE_NAME)
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @JsonProperty(PERMANENT)
  public Boolean getPermanent() {
    return permanent;
  }

  public void setPermanent(Boolean permanent) {
    this.permanent = permanent;
  }

  @JsonProperty(PROCESS_AUTOMATICALLY)
  public Boolean getProcessAutomatically() {
    return processAutomatically;
  }

  public void setProcessAutomatically(Boolean processAutomatically) {
    this.processAutomatically = processAutomatically;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String DESCRIPTION = "description";
  public static final String FILE_NAME = "fileName";
  public static final String PERMANENT = "permanent";
  public static final String PROCESS_AUTOMATICALLY = "processAutomatically";
  public static final String VERSION = "version";
}

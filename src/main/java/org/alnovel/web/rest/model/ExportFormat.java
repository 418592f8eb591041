/*
 * Describes an export format as an InternalNamedEntity with a content type, a binary flag and an
 * encoding, all read into JSON through annotated getters.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExportFormat extends InternalNamedEntity implements RestModel {

  private String contentType;
  /**
   * A Boolean wrapper, so besides true and false it can be null when never set; nothing here ties
   * it to the encoding string.
   */
  private Boolean binary;
  private String encoding;

  @JsonProperty(CONTENT_TYPE)
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  @JsonProperty(BINARY)
  public Boolean getBinary() {
    return binary;
  }

  public void setBinary(Boolean binary) {
    this.binary = binary;
  }

  @JsonProperty(ENCODING)
  public String getEncoding() {
    return encoding;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  public static final String CONTENT_TYPE = "contentType";
  public static final String BINARY = "binary";
  public static final String ENCODING = "encoding";
}

/*
 * Describes a stored file by its url, content type and length. These three keys go into the same
 * JSON object as whatever NamedEntity contributes.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StoredFile extends NamedEntity implements RestModel {

  private String url;
  private String contentType;
  /**
   * An Integer, so a length above Integer.MAX_VALUE cannot be held, and null means the key was
   * absent.
   */
  private Integer length;

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @JsonProperty(CONTENT_TYPE)
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  @JsonProperty(LENGTH)
  public Integer getLength() {
    return length;
  }

  public void setLength(Integer length) {
    this.length = length;
  }

  public static final String URL = "url";
  public static final String CONTENT_TYPE = "contentType";
  public static final String LENGTH = "length";
}

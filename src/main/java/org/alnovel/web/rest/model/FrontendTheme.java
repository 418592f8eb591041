/*
 * Adds a last-modified time to the id inherited from Entity.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendTheme extends Entity implements RestModel {

  /**
   * Kept as a String, not a long, so JSON carries it as text and no number parsing happens here.
   */
  private String lastModifiedInMillis;

  @JsonProperty(LAST_MODIFIED_IN_MILLIS)
  public String getLastModifiedInMillis() {
    return lastModifiedInMillis;
  }

  public void setLastModifiedInMillis(String lastModifiedInMillis) {
    this.lastModifiedInMillis = lastModifiedInMillis;
  }

  public static final String LAST_MODIFIED_IN_MILLIS = "lastModifiedInMillis";
}

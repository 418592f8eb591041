/*
 * Adds one content string to VersionedEntity, exposed as content in JSON;
 * TranslatableUIElementWithContent builds on it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UIElementWithContent extends VersionedEntity implements RestModel {

  private String content;

  @JsonProperty(CONTENT)
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public static final String CONTENT = "content";
}

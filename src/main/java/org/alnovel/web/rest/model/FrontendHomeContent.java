/*
 * Holds home page content as a title, a body string, a layout choice and a full-width flag, mapped
 * to JSON through the key constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendHomeContent implements RestModel {

  private String title;
  private String content;
  /**
   * Written as the FrontendContentLayoutEnum string, e.g. "full" for FULL.
   */
  private FrontendContentLayoutEnum layout;
  /**
   * Null until set, which a client sees differently from an explicit false.
   */
  private Boolean fullWidth;

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(CONTENT)
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @JsonProperty(LAYOUT)
  public FrontendContentLayoutEnum getLayout() {
    return layout;
  }

  public void setLayout(FrontendContentLayoutEnum layout) {
    this.layout = layout;
  }

  @JsonProperty(FULL_WIDTH)
  public Boolean getFullWidth() {
    return fullWidth;
  }

  public void setFullWidth(Boolean fullWidth) {
    this.fullWidth = fullWidth;
  }

  public static final String TITLE = "title";
  public static final String CONTENT = "content";
  public static final String LAYOUT = "layout";
  public static final String FULL_WIDTH = "fullWidth";
}

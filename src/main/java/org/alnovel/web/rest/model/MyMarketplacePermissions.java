/*
 * Groups three marketplace permission flags into one JSON object whose keys come from the
 * constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MyMarketplacePermissions implements RestModel {

  /**
   * Each flag is a boxed Boolean with three states: true, false, or null when never set or absent
   * from the input.
   */
  private Boolean enable;
  private Boolean manage;
  private Boolean questions;

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(QUESTIONS)
  public Boolean getQuestions() {
    return questions;
  }

  public void setQuestions(Boolean questions) {
    this.questions = questions;
  }

  public static final String ENABLE = "enable";
  public static final String MANAGE = "manage";
  public static final String QUESTIONS = "questions";
}

/*
 * Named password type on top of InternalNamedEntity, adding its PasswordModeEnum mode and a boxed
 * global flag. PasswordTypeDetailed extends it with input rules.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordType extends InternalNamedEntity implements RestModel {

  private PasswordModeEnum mode;
  private Boolean global;

  @JsonProperty(MODE)
  public PasswordModeEnum getMode() {
    return mode;
  }

  public void setMode(PasswordModeEnum mode) {
    this.mode = mode;
  }

  @JsonProperty(GLOBAL)
  public Boolean getGlobal() {
    return global;
  }

  public void setGlobal(Boolean global) {
    this.global = global;
  }

  public static final String MODE = "mode";
  public static final String GLOBAL = "global";
}

package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordTypeDetailed extends PasswordType implements RestModel {

  private PasswordInputMethodEnum inputMethod;
  private PasswordModeEnum mode;

  @JsonProperty(INPUT_METHOD)
  public PasswordInputMethodEnum getInputMethod() {
    return inputMethod;
  }

  public void setInputMethod(PasswordInputMethodEnum inputMethod) {
    this.inputMethod = inputMethod;
  }

  @JsonProperty(MODE)
  public PasswordModeEnum getMode() {
    return mode;
  }

  public void setMode(PasswordModeEnum mode) {
    this.mode = mode;
  }

  public static final String INPUT_METHOD = "inputMethod";
  public static final String MODE = "mode";
}

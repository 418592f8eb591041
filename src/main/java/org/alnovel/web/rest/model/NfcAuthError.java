package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcAuthError extends Error implements RestModel {

  private NfcAuthErrorCode code;

  @JsonProperty(CODE)
  public NfcAuthErrorCode getCode() {
    return code;
  }

  public void setCode(NfcAuthErrorCode code) {
    this.code = code;
  }

  public static final String CODE = "code";
}

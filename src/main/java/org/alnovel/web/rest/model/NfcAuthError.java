/*
 * Reports an NFC authentication failure as a JSON error built on Error, carrying a code from
 * NfcAuthErrorCode and a PosError.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcAuthError extends Error implements RestModel {

  private NfcAuthErrorCode code;
  private PosError posError;

  @JsonProperty(CODE)
  public NfcAuthErrorCode getCode() {
    return code;
  }

  public void setCode(NfcAuthErrorCode code) {
    this.code = code;
  }

  @JsonProperty(POS_ERROR)
  public PosError getPosError() {
    return posError;
  }

  public void setPosError(PosError posError) {
    this.posError = posError;
  }

  public static final String CODE = "code";
  public static final String POS_ERROR = "posError";
}

/*
 * Bean wrapping a single ConflictErrorCode, serialized as an object with one key, code; for
 * example, STALE_ENTITY yields {"code":"staleEntity"}.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConflictError implements RestModel {

  private ConflictErrorCode code;

  @JsonProperty(CODE)
  public ConflictErrorCode getCode() {
    return code;
  }

  public void setCode(ConflictErrorCode code) {
    this.code = code;
  }

  public static final String CODE = "code";
}

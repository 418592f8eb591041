/*
 * Error payload for POS operations, adding a PosErrorCode under the code key to the fields
 * inherited from Error.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PosError extends Error implements RestModel {

  private PosErrorCode code;

  @JsonProperty(CODE)
  public PosErrorCode getCode() {
    return code;
  }

  public void setCode(PosErrorCode code) {
    this.code = code;
  }

  public static final String CODE = "code";
}

/*
 * Reports an unavailable service as a code (email or SMS sending) plus an optional outbound SMS
 * status. Unlike UnauthorizedError, it implements RestModel directly without extending Error.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnavailableError implements RestModel {

  private UnavailableErrorCode code;
  private OutboundSmsStatusEnum smsStatus;

  @JsonProperty(CODE)
  public UnavailableErrorCode getCode() {
    return code;
  }

  public void setCode(UnavailableErrorCode code) {
    this.code = code;
  }

  @JsonProperty(SMS_STATUS)
  public OutboundSmsStatusEnum getSmsStatus() {
    return smsStatus;
  }

  public void setSmsStatus(OutboundSmsStatusEnum smsStatus) {
    this.smsStatus = smsStatus;
  }

  public static final String CODE = "code";
  public static final String SMS_STATUS = "smsStatus";
}

/*
 * Adds cancel and success urls to everything PaymentPreview serializes, placing them in the same
 * JSON object under the keys "cancelUrl" and "successUrl".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TicketPreview extends PaymentPreview implements RestModel {

  /**
   * Both may be null when not set.
   */
  private String cancelUrl;
  private String successUrl;

  @JsonProperty(CANCEL_URL)
  public String getCancelUrl() {
    return cancelUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  @JsonProperty(SUCCESS_URL)
  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  public static final String CANCEL_URL = "cancelUrl";
  public static final String SUCCESS_URL = "successUrl";
}

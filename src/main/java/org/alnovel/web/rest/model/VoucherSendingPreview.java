/*
 * Adds the voucher owner and the SendVoucher payload to the buying preview it extends, so one JSON
 * object carries both the inherited buying data and the sending details.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherSendingPreview extends BaseVoucherBuyingPreview implements RestModel {

  private User owner;
  private SendVoucher sendVoucher;

  @JsonProperty(OWNER)
  public User getOwner() {
    return owner;
  }

  public void setOwner(User owner) {
    this.owner = owner;
  }

  @JsonProperty(SEND_VOUCHER)
  public SendVoucher getSendVoucher() {
    return sendVoucher;
  }

  public void setSendVoucher(SendVoucher sendVoucher) {
    this.sendVoucher = sendVoucher;
  }

  public static final String OWNER = "owner";
  public static final String SEND_VOUCHER = "sendVoucher";
}

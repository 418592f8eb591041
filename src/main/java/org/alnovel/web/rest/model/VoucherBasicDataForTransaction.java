/*
 * Adds the transaction fields to the basic voucher data: amount, token, user and a preview flag,
 * each under a JSON key constant. VoucherDataForRedeem and VoucherDataForTopUp build on it, so
 * these four keys appear in both.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherBasicDataForTransaction extends VoucherBasicData implements RestModel {

  private BigDecimal amount;
  /**
   * shouldPreview is a Boolean wrapper, so null stays distinct from false.
   */
  private Boolean shouldPreview;
  private String token;
  private User user;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(SHOULD_PREVIEW)
  public Boolean getShouldPreview() {
    return shouldPreview;
  }

  public void setShouldPreview(Boolean shouldPreview) {
    this.shouldPreview = shouldPreview;
  }

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String AMOUNT = "amount";
  public static final String SHOULD_PREVIEW = "shouldPreview";
  public static final String TOKEN = "token";
  public static final String USER = "user";
}

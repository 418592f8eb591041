/*
 * Describes one voucher as a Jackson-mapped bean extending Entity: amounts, creation type, email,
 * expiry, gift flag, status, token and type. Each getter is bound by @JsonProperty to a key
 * constant declared at the end, and each setter fills that same property when input is read. No
 * field is checked or derived here; the class only carries values between the code that builds it
 * and the JSON layer.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Voucher extends Entity implements RestModel {

  /**
   * amount and balance are separate BigDecimal fields. Nothing here ties one to the other, so any
   * relation between them is set by the code that fills the object.
   */
  private BigDecimal amount;
  private BigDecimal balance;
  private VoucherCreationTypeEnum creationType;
  private String email;
  private DateTime expirationDate;
  /**
   * gift is a Boolean wrapper, so null (unset) stays distinct from false.
   */
  private Boolean gift;
  private VoucherStatusEnum status;
  private String token;
  private VoucherType type;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(CREATION_TYPE)
  public VoucherCreationTypeEnum getCreationType() {
    return creationType;
  }

  public void setCreationType(VoucherCreationTypeEnum creationType) {
    this.creationType = creationType;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(EXPIRATION_DATE)
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  @JsonProperty(GIFT)
  public Boolean getGift() {
    return gift;
  }

  public void setGift(Boolean gift) {
    this.gift = gift;
  }

  @JsonProperty(STATUS)
  public VoucherStatusEnum getStatus() {
    return status;
  }

  public void setStatus(VoucherStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public VoucherType getType() {
    return type;
  }

  public void setType(VoucherType type) {
    this.type = type;
  }

  public static final String AMOUNT = "amount";
  public static final String BALANCE = "balance";
  public static final String CREATION_TYPE = "creationType";
  public static final String EMAIL = "email";
  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String GIFT = "gift";
  public static final String STATUS = "status";
  public static final String TOKEN = "token";
  public static final String TYPE = "type";
}

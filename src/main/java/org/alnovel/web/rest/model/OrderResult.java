/*
 * Order summary on top of Entity, holding the order's date, money, status and display fields. Each
 * getter carries the JSON name from the constant block at the end. OrderView builds on this class
 * for the detailed order.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class OrderResult extends Entity implements RestModel {

  private DateTime creationDate;
  private Currency currency;
  private Image image;
  private String number;
  /**
   * Boxed, so null is possible alongside true and false.
   */
  private Boolean sale;
  private OrderStatusEnum status;
  /**
   * BigDecimal keeps the amount exact in decimal. No scale or rounding is applied here; the setter
   * stores whatever it is given.
   */
  private BigDecimal totalPrice;

  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(SALE)
  public Boolean getSale() {
    return sale;
  }

  public void setSale(Boolean sale) {
    this.sale = sale;
  }

  @JsonProperty(STATUS)
  public OrderStatusEnum getStatus() {
    return status;
  }

  public void setStatus(OrderStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(TOTAL_PRICE)
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  public static final String CREATION_DATE = "creationDate";
  public static final String CURRENCY = "currency";
  public static final String IMAGE = "image";
  public static final String NUMBER = "number";
  public static final String SALE = "sale";
  public static final String STATUS = "status";
  public static final String TOTAL_PRICE = "totalPrice";
}

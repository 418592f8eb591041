/*
 * Describes a delivery method as embedded in an order, for example the one OrderManage holds: its
 * name, its type, its price, and its minimum and maximum delivery times, serialized by Jackson
 * under the keys below.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDeliveryMethod implements RestModel {

  private DeliveryMethodTypeEnum deliveryType;
  /**
   * minTime and maxTime are separate TimeInterval values; nothing in this class checks that
   * minTime is not greater than maxTime.
   */
  private TimeInterval maxTime;
  private TimeInterval minTime;
  private String name;
  /**
   * BigDecimal keeps amounts in exact decimal form; for example, 9.90 stays 9.90 with its scale
   * instead of becoming a binary double.
   */
  private BigDecimal price;

  @JsonProperty(DELIVERY_TYPE)
  public DeliveryMethodTypeEnum getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(DeliveryMethodTypeEnum deliveryType) {
    this.deliveryType = deliveryType;
  }

  @JsonProperty(MAX_TIME)
  public TimeInterval getMaxTime() {
    return maxTime;
  }

  public void setMaxTime(TimeInterval maxTime) {
    this.maxTime = maxTime;
  }

  @JsonProperty(MIN_TIME)
  public TimeInterval getMinTime() {
    return minTime;
  }

  public void setMinTime(TimeInterval minTime) {
    this.minTime = minTime;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public static final String DELIVERY_TYPE = "deliveryType";
  public static final String MAX_TIME = "maxTime";
  public static final String MIN_TIME = "minTime";
  public static final String NAME = "name";
  public static final String PRICE = "price";
}

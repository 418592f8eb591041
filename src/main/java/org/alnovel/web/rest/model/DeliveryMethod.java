/*
 * Describes a delivery method on top of the inherited NamedEntity properties: whether it is
 * enabled, a description, its charge type, whether it is a deliver or pickup type, a min and max
 * delivery time, an address, and a charge amount with its currency. Jackson writes each getter
 * under the key constant declared at the end, alongside NamedEntity's own properties.
 * DeliveryMethodView extends it to add a user and edit and remove flags.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeliveryMethod extends NamedEntity implements RestModel {

  /**
   * Boolean wrapper, so it may be null as well as true or false.
   */
  private Boolean enabled;
  private String description;
  private DeliveryMethodChargeTypeEnum chargeType;
  /**
   * DELIVER or PICKUP, serialized as deliver or pickup.
   */
  private DeliveryMethodTypeEnum deliveryType;
  /**
   * Two separate TimeInterval bounds; nothing here checks the minimum against the maximum.
   */
  private TimeInterval minDeliveryTime;
  private TimeInterval maxDeliveryTime;
  private Address address;
  /**
   * BigDecimal keeps decimal amounts exact; it is linked to chargeCurrency only by sitting next to
   * it, and neither is checked against chargeType.
   */
  private BigDecimal chargeAmount;
  private Currency chargeCurrency;

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(CHARGE_TYPE)
  public DeliveryMethodChargeTypeEnum getChargeType() {
    return chargeType;
  }

  public void setChargeType(DeliveryMethodChargeTypeEnum chargeType) {
    this.chargeType = chargeType;
  }

  @JsonProperty(DELIVERY_TYPE)
  public DeliveryMethodTypeEnum getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(DeliveryMethodTypeEnum deliveryType) {
    this.deliveryType = deliveryType;
  }

  @JsonProperty(MIN_DELIVERY_TIME)
  public TimeInterval getMinDeliveryTime() {
    return minDeliveryTime;
  }

  public void setMinDeliveryTime(TimeInterval minDeliveryTime) {
    this.minDeliveryTime = minDeliveryTime;
  }

  @JsonProperty(MAX_DELIVERY_TIME)
  public TimeInterval getMaxDeliveryTime() {
    return maxDeliveryTime;
  }

  public void setMaxDeliveryTime(TimeInterval maxDeliveryTime) {
    this.maxDeliveryTime = maxDeliveryTime;
  }

  @JsonProperty(ADDRESS)
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  @JsonProperty(CHARGE_AMOUNT)
  public BigDecimal getChargeAmount() {
    return chargeAmount;
  }

  public void setChargeAmount(BigDecimal chargeAmount) {
    this.chargeAmount = chargeAmount;
  }

  @JsonProperty(CHARGE_CURRENCY)
  public Currency getChargeCurrency() {
    return chargeCurrency;
  }

  public void setChargeCurrency(Currency chargeCurrency) {
    this.chargeCurrency = chargeCurrency;
  }

  public static final String ENABLED = "enabled";
  public static final String DESCRIPTION = "description";
  public static final String CHARGE_TYPE = "chargeType";
  public static final String DELIVERY_TYPE = "deliveryType";
  public static final String MIN_DELIVERY_TIME = "minDeliveryTime";
  public static final String MAX_DELIVERY_TIME = "maxDeliveryTime";
  public static final String ADDRESS = "address";
  public static final String CHARGE_AMOUNT = "chargeAmount";
  public static final String CHARGE_CURRENCY = "chargeCurrency";
}

/*
 * Extends BaseAdDetailed with a description, a publication period, a stock quantity and an
 * unlimited-stock flag, minimum and maximum cart amounts, and a promotional price. Each value is
 * stored independently exactly as set: no method ties the stock flag to the quantity, orders the
 * cart bounds, or compares the promotional price with any other price.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdDetailed extends BaseAdDetailed implements RestModel {

  private String description;
  private DatePeriod publicationPeriod;
  /**
   * BigDecimal, so quantities such as 2.5 can be represented, not only whole units.
   */
  private BigDecimal stockQuantity;
  /**
   * Boxed Boolean set separately from stockQuantity; both may be present at once, and this class
   * does not decide which one wins.
   */
  private Boolean unlimitedStock;
  /**
   * The minimum and maximum cart amounts are separate fields; e.g. a minimum of 5 with a maximum
   * of 2 would be stored as given, since no setter checks them against each other.
   */
  private BigDecimal maxAllowedInCart;
  private BigDecimal minAllowedInCart;
  /**
   * Null when no promotional price has been set.
   */
  private BigDecimal promotionalPrice;

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(PUBLICATION_PERIOD)
  public DatePeriod getPublicationPeriod() {
    return publicationPeriod;
  }

  public void setPublicationPeriod(DatePeriod publicationPeriod) {
    this.publicationPeriod = publicationPeriod;
  }

  @JsonProperty(STOCK_QUANTITY)
  public BigDecimal getStockQuantity() {
    return stockQuantity;
  }

  public void setStockQuantity(BigDecimal stockQuantity) {
    this.stockQuantity = stockQuantity;
  }

  @JsonProperty(UNLIMITED_STOCK)
  public Boolean getUnlimitedStock() {
    return unlimitedStock;
  }

  public void setUnlimitedStock(Boolean unlimitedStock) {
    this.unlimitedStock = unlimitedStock;
  }

  @JsonProperty(MAX_ALLOWED_IN_CART)
  public BigDecimal getMaxAllowedInCart() {
    return maxAllowedInCart;
  }

  public void setMaxAllowedInCart(BigDecimal maxAllowedInCart) {
    this.maxAllowedInCart = maxAllowedInCart;
  }

  @JsonProperty(MIN_ALLOWED_IN_CART)
  public BigDecimal getMinAllowedInCart() {
    return minAllowedInCart;
  }

  public void setMinAllowedInCart(BigDecimal minAllowedInCart) {
    this.minAllowedInCart = minAllowedInCart;
  }

  @JsonProperty(PROMOTIONAL_PRICE)
  public BigDecimal getPromotionalPrice() {
    return promotionalPrice;
  }

  public void setPromotionalPrice(BigDecimal promotionalPrice) {
    this.promotionalPrice = promotionalPrice;
  }

  public static final String DESCRIPTION = "description";
  public static final String PUBLICATION_PERIOD = "publicationPeriod";
  public static final String STOCK_QUANTITY = "stockQuantity";
  public static final String UNLIMITED_STOCK = "unlimitedStock";
  public static final String MAX_ALLOWED_IN_CART = "maxAllowedInCart";
  public static final String MIN_ALLOWED_IN_CART = "minAllowedInCart";
  public static final String PROMOTIONAL_PRICE = "promotionalPrice";
}

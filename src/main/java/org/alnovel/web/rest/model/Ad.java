/*
 * Extends NamedEntity with an advertisement summary: an image, a kind, a status enum, a price, a
 * product number and the owning user. Every field is stored exactly as set and exposed under the
 * key constants at the end, so renaming a constant changes the JSON key clients see.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Ad extends NamedEntity implements RestModel {

  private Image image;
  private AdKind kind;
  /**
   * Written through AdStatusEnum's own JSON mapping; null when no status is set.
   */
  private AdStatusEnum status;
  /**
   * BigDecimal preserves the price's exact decimal digits and scale, e.g. 19.90 stays 19.90.
   */
  private BigDecimal price;
  /**
   * Kept as a String, so any leading zeros or non-digit characters pass through unchanged.
   */
  private String productNumber;
  private User user;

  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }

  public void setImage(Image image) {
    this.image = image;
  }

  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }

  public void setKind(AdKind kind) {
    this.kind = kind;
  }

  @JsonProperty(STATUS)
  public AdStatusEnum getStatus() {
    return status;
  }

  public void setStatus(AdStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  @JsonProperty(PRODUCT_NUMBER)
  public String getProductNumber() {
    return productNumber;
  }

  public void setProductNumber(String productNumber) {
    this.productNumber = productNumber;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String IMAGE = "image";
  public static final String KIND = "kind";
  public static final String STATUS = "status";
  public static final String PRICE = "price";
  public static final String PRODUCT_NUMBER = "productNumber";
  public static final String USER = "user";
}

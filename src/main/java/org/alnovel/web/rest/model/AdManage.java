/*
 * Jackson-mapped input model for creating or editing an ad. It covers text, publication and
 * promotional periods, pricing, categories and addresses as strings, custom field values, stock
 * and cart limits, delivery methods and two status flags. Every property is a plain field: its
 * getter is annotated with the JSON key from the constants at the bottom, and its setter stores
 * the given value as is. Collections start empty and their getters return the stored instance, so
 * callers may fill them in place.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdManage implements RestModel {

  private String name;
  private String description;
  /**
   * This class stores the DatePeriod reference without checking its bounds.
   */
  private DatePeriod publicationPeriod;
  /**
   * Categories are held as strings, unlike the Address and Currency objects on AdResult, so an
   * input payload refers to them by a string value. Addresses and delivery methods follow the same
   * pattern.
   */
  private List<String> categories = new ArrayList<String>();
  private String currency;
  /**
   * Amounts are BigDecimal, so a value such as 19.90 keeps its scale of 2 after a JSON round trip.
   * The price and promotionalPrice fields are independent, and nothing in this class links them.
   */
  private BigDecimal price;
  private BigDecimal promotionalPrice;
  /**
   * Paired with promotionalPrice, but the two are set separately and either may be null on its
   * own.
   */
  private DatePeriod promotionalPeriod;
  /**
   * Map from a string key to a string value, empty by default. A HashMap holds each key once, so
   * when the incoming JSON repeats a key, only one entry remains for it.
   */
  private Map<String, String> customValues = new HashMap<String, String>();
  private List<String> addresses = new ArrayList<String>();
  /**
   * Boxed Boolean, so an omitted value stays null rather than false. The stockQuantity field is
   * separate and is kept even when this flag is true.
   */
  private Boolean unlimitedStock;
  /**
   * Quantities use BigDecimal, so fractional amounts such as 2.5 can be carried. The
   * allowDecimalQuantity flag is separate, and this class does not round any value.
   */
  private BigDecimal stockQuantity;
  private BigDecimal minStockQuantityToNotify;
  /**
   * The cart bounds are stored independently. This class does not compare them, so a minimum above
   * the maximum passes through unchanged.
   */
  private BigDecimal minAllowedInCart;
  private BigDecimal maxAllowedInCart;
  private Boolean allowDecimalQuantity;
  /**
   * Stored as the given string, with no format check in this class.
   */
  private String productNumber;
  private List<String> deliveryMethods = new ArrayList<String>();
  /**
   * Boxed flags stay null until set, so a payload can leave them out instead of sending false.
   */
  private Boolean submitForAuthorization;
  private Boolean hidden;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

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

  @JsonProperty(CATEGORIES)
  public List<String> getCategories() {
    return categories;
  }

  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  @JsonProperty(PROMOTIONAL_PRICE)
  public BigDecimal getPromotionalPrice() {
    return promotionalPrice;
  }

  public void setPromotionalPrice(BigDecimal promotionalPrice) {
    this.promotionalPrice = promotionalPrice;
  }

  @JsonProperty(PROMOTIONAL_PERIOD)
  public DatePeriod getPromotionalPeriod() {
    return promotionalPeriod;
  }

  public void setPromotionalPeriod(DatePeriod promotionalPeriod) {
    this.promotionalPeriod = promotionalPeriod;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(ADDRESSES)
  public List<String> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<String> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(UNLIMITED_STOCK)
  public Boolean getUnlimitedStock() {
    return unlimitedStock;
  }

  public void setUnlimitedStock(Boolean unlimitedStock) {
    this.unlimitedStock = unlimitedStock;
  }

  @JsonProperty(STOCK_QUANTITY)
  public BigDecimal getStockQuantity() {
    return stockQuantity;
  }

  public void setStockQuantity(BigDecimal stockQuantity) {
    this.stockQuantity = stockQuantity;
  }

  @JsonProperty(MIN_STOCK_QUANTITY_TO_NOTIFY)
  public BigDecimal getMinStockQuantityToNotify() {
    return minStockQuantityToNotify;
  }

  public void setMinStockQuantityToNotify(BigDecimal minStockQuantityToNotify) {
    this.minStockQuantityToNotify = minStockQuantityToNotify;
  }

  @JsonProperty(MIN_ALLOWED_IN_CART)
  public BigDecimal getMinAllowedInCart() {
    return minAllowedInCart;
  }

  public void setMinAllowedInCart(BigDecimal minAllowedInCart) {
    this.minAllowedInCart = minAllowedInCart;
  }

  @JsonProperty(MAX_ALLOWED_IN_CART)
  public BigDecimal getMaxAllowedInCart() {
    return maxAllowedInCart;
  }

  public void setMaxAllowedInCart(BigDecimal maxAllowedInCart) {
    this.maxAllowedInCart = maxAllowedInCart;
  }

  @JsonProperty(ALLOW_DECIMAL_QUANTITY)
  public Boolean getAllowDecimalQuantity() {
    return allowDecimalQuantity;
  }

  public void setAllowDecimalQuantity(Boolean allowDecimalQuantity) {
    this.allowDecimalQuantity = allowDecimalQuantity;
  }

  @JsonProperty(PRODUCT_NUMBER)
  public String getProductNumber() {
    return productNumber;
  }

  public void setProductNumber(String productNumber) {
    this.productNumber = productNumber;
  }

  @JsonProperty(DELIVERY_METHODS)
  public List<String> getDeliveryMethods() {
    return deliveryMethods;
  }

  public void setDeliveryMethods(List<String> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }

  @JsonProperty(SUBMIT_FOR_AUTHORIZATION)
  public Boolean getSubmitForAuthorization() {
    return submitForAuthorization;
  }

  public void setSubmitForAuthorization(Boolean submitForAuthorization) {
    this.submitForAuthorization = submitForAuthorization;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String PUBLICATION_PERIOD = "publicationPeriod";
  public static final String CATEGORIES = "categories";
  public static final String CURRENCY = "currency";
  public static final String PRICE = "price";
  public static final String PROMOTIONAL_PRICE = "promotionalPrice";
  public static final String PROMOTIONAL_PERIOD = "promotionalPeriod";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String ADDRESSES = "addresses";
  public static final String UNLIMITED_STOCK = "unlimitedStock";
  public static final String STOCK_QUANTITY = "stockQuantity";
  public static final String MIN_STOCK_QUANTITY_TO_NOTIFY = "minStockQuantityToNotify";
  public static final String MIN_ALLOWED_IN_CART = "minAllowedInCart";
  public static final String MAX_ALLOWED_IN_CART = "maxAllowedInCart";
  public static final String ALLOW_DECIMAL_QUANTITY = "allowDecimalQuantity";
  public static final String PRODUCT_NUMBER = "productNumber";
  public static final String DELIVERY_METHODS = "deliveryMethods";
  public static final String SUBMIT_FOR_AUTHORIZATION = "submitForAuthorization";
  public static final String HIDDEN = "hidden";
}

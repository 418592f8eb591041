/*
 * Holds a brief view of one order as a Jackson-bound bean, with getters mapped to JSON property
 * names by the string constants near the end of the class. Eight accessors override ones inherited
 * from OrderResult and keep their values in fields declared here; relatedUser is added by this
 * class alone. equals requires both the superclass check and all nine local fields to match,
 * hashCode covers the nine local fields, and toString nests the superclass text above them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Brief representation of a user order
 */
public class UserOrderResult extends OrderResult  implements RestModel {
  
  /**
   * Every field starts null, so an unset property reads and compares as null rather than as a
   * default value.
   */
  private String id = null;
  private DateTime creationDate = null;
  private Currency currency = null;
  private String number = null;
  /**
   * BigDecimal keeps the exact decimal amount with no binary rounding of the price.
   */
  private BigDecimal totalPrice = null;
  private Image image = null;
  private OrderStatusEnum status = null;
  private Boolean sale = null;
  /**
   * Nested model, so equality and hashing of this order reach into User's own equals and hashCode.
   */
  private User relatedUser = null;

  
  /**
   * The order identifier
   */
  @Override
  @JsonProperty(ID)
  public String getId() {
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

  
  /**
   * The order creation date
   */
  @Override
  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }
  @Override
  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  
  /**
   * The currency used for the order
   */
  @Override
  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }
  @Override
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  
  /**
   * Order number
   */
  @Override
  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }
  @Override
  public void setNumber(String number) {
    this.number = number;
  }

  
  /**
   * Total price for all items in the order
   */
  @Override
  @JsonProperty(TOTAL_PRICE)
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }
  @Override
  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  
  /**
   * Image is optionally used in order listing
   */
  @Override
  @JsonProperty(IMAGE)
  public Image getImage() {
    return image;
  }
  @Override
  public void setImage(Image image) {
    this.image = image;
  }

  
  /**
   * Current order status
   */
  @Override
  @JsonProperty(STATUS)
  public OrderStatusEnum getStatus() {
    return status;
  }
  @Override
  public void setStatus(OrderStatusEnum status) {
    this.status = status;
  }

  
  /**
   * Tells whether the order is a sale
   */
  @Override
  @JsonProperty(SALE)
  public Boolean getSale() {
    return sale;
  }
  @Override
  public void setSale(Boolean sale) {
    this.sale = sale;
  }

  
  /**
   * User that is related to the order, may be the buyer or seller
   */
  @JsonProperty(RELATED_USER)
  public User getRelatedUser() {
    return relatedUser;
  }
  public void setRelatedUser(User relatedUser) {
    this.relatedUser = relatedUser;
  }

  

  /**
   * totalPrice is compared with BigDecimal.equals, which also checks scale, so prices of 10.0 and
   * 10.00 make two orders unequal even though the amounts are the same.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserOrderResult)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserOrderResult userOrderResult = (UserOrderResult) o;
    return Objects.equals(this.id, userOrderResult.id) &&
        Objects.equals(this.creationDate, userOrderResult.creationDate) &&
        Objects.equals(this.currency, userOrderResult.currency) &&
        Objects.equals(this.number, userOrderResult.number) &&
        Objects.equals(this.totalPrice, userOrderResult.totalPrice) &&
        Objects.equals(this.image, userOrderResult.image) &&
        Objects.equals(this.status, userOrderResult.status) &&
        Objects.equals(this.sale, userOrderResult.sale) &&
        Objects.equals(this.relatedUser, userOrderResult.relatedUser);
  }

  /**
   * Objects.hash over the same nine fields keeps the hash consistent with equals, and BigDecimal's
   * scale-sensitive hash matches its scale-sensitive equality.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, creationDate, currency, number, totalPrice, image, status, sale, relatedUser);
  }

  public static final String ID = "id";
  public static final String CREATION_DATE = "creationDate";
  public static final String CURRENCY = "currency";
  public static final String NUMBER = "number";
  public static final String TOTAL_PRICE = "totalPrice";
  public static final String IMAGE = "image";
  public static final String STATUS = "status";
  public static final String SALE = "sale";
  public static final String RELATED_USER = "relatedUser";

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserOrderResult {\n");
    // Superclass text comes first, indented as one block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    sale: ").append(toIndentedString(sale)).append("\n");
    sb.append("    relatedUser: ").append(toIndentedString(relatedUser)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields, frequent here since every field defaults to null, print as the word null.
    if (o == null) {
      return "null";
    }
    // Multi-line values such as a nested User are indented four spaces after their first line.
    return o.toString().replace("\n", "\n    ");
  }
}

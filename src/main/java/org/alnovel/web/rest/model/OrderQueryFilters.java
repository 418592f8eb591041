/*
 * Filter set for order searches, layered on QueryFilters. Jackson exposes each field through its
 * getter under the name held in the matching constant at the end of the class. Each setter
 * replaces its field outright.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class OrderQueryFilters extends QueryFilters implements RestModel {

  /**
   * Starts as an empty list, so the getter returns an empty list rather than null until a setter
   * call. The setter stores the caller's list itself, so later changes to that list show here.
   */
  private List<DateTime> creationPeriod = new ArrayList<DateTime>();
  private String number;
  private String productNumber;
  private String relatedUser;
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  private Boolean sales;
  /**
   * Empty by default, like creationPeriod. Jackson writes each OrderStatusEnum value as its camel
   * case text, for example paymentPending.
   */
  private List<OrderStatusEnum> statuses = new ArrayList<OrderStatusEnum>();

  @JsonProperty(CREATION_PERIOD)
  public List<DateTime> getCreationPeriod() {
    return creationPeriod;
  }

  public void setCreationPeriod(List<DateTime> creationPeriod) {
    this.creationPeriod = creationPeriod;
  }

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(PRODUCT_NUMBER)
  public String getProductNumber() {
    return productNumber;
  }

  public void setProductNumber(String productNumber) {
    this.productNumber = productNumber;
  }

  @JsonProperty(RELATED_USER)
  public String getRelatedUser() {
    return relatedUser;
  }

  public void setRelatedUser(String relatedUser) {
    this.relatedUser = relatedUser;
  }

  @JsonProperty(SALES)
  public Boolean getSales() {
    return sales;
  }

  public void setSales(Boolean sales) {
    this.sales = sales;
  }

  @JsonProperty(STATUSES)
  public List<OrderStatusEnum> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<OrderStatusEnum> statuses) {
    this.statuses = statuses;
  }

  public static final String CREATION_PERIOD = "creationPeriod";
  public static final String NUMBER = "number";
  public static final String PRODUCT_NUMBER = "productNumber";
  public static final String RELATED_USER = "relatedUser";
  public static final String SALES = "sales";
  public static final String STATUSES = "statuses";
}

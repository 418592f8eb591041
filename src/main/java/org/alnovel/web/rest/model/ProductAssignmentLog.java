/*
 * One entry of product assignment history: which action was taken, by which user, when, and on
 * which product.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ProductAssignmentLog implements RestModel {

  /**
   * ProductAssignmentActionEnum has only ASSIGN and UNASSIGN, so each entry records one of the two
   * directions, or null if it was never set.
   */
  private ProductAssignmentActionEnum action;
  private User by;
  /**
   * Uses the project's own DateTime from org.alnovel.utils rather than a java.time type, so its
   * JSON form depends on how that type is mapped.
   */
  private DateTime date;
  private Product product;

  @JsonProperty(ACTION)
  public ProductAssignmentActionEnum getAction() {
    return action;
  }

  public void setAction(ProductAssignmentActionEnum action) {
    this.action = action;
  }

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(PRODUCT)
  public Product getProduct() {
    return product;
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public static final String ACTION = "action";
  public static final String BY = "by";
  public static final String DATE = "date";
  public static final String PRODUCT = "product";
}

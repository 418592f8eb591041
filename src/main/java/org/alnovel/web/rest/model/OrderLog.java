/*
 * Holds one log entry for an order: the acting user, a date, an order status, remarks and a
 * pending-by-admin flag. Each is written under the key constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class OrderLog implements RestModel {

  /**
   * Serialized under the key "by" as a nested User object.
   */
  private User by;
  private DateTime date;
  /**
   * Boxed, so an unset value is null, which is distinct from false.
   */
  private Boolean pendingByAdmin;
  private String remarks;
  /**
   * Uses the same OrderStatusEnum as the status field of OrderDataForEdit.
   */
  private OrderStatusEnum status;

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

  @JsonProperty(PENDING_BY_ADMIN)
  public Boolean getPendingByAdmin() {
    return pendingByAdmin;
  }

  public void setPendingByAdmin(Boolean pendingByAdmin) {
    this.pendingByAdmin = pendingByAdmin;
  }

  @JsonProperty(REMARKS)
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  @JsonProperty(STATUS)
  public OrderStatusEnum getStatus() {
    return status;
  }

  public void setStatus(OrderStatusEnum status) {
    this.status = status;
  }

  public static final String BY = "by";
  public static final String DATE = "date";
  public static final String PENDING_BY_ADMIN = "pendingByAdmin";
  public static final String REMARKS = "remarks";
  public static final String STATUS = "status";
}

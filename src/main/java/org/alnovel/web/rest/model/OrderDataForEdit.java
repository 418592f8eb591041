/*
 * Extends OrderBasicData with the state of one existing order: its items, currency, number,
 * creation date, status, the OrderEdit body, and whether it may be edited or removed. getOrder
 * here returns OrderEdit, while the sibling class OrderDataForNew returns OrderNew under the same
 * "order" key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class OrderDataForEdit extends OrderBasicData implements RestModel {

  /**
   * Starts as an empty list, so items serializes as [] until it is set.
   */
  private List<WebshopAd> items = new ArrayList<WebshopAd>();
  /**
   * canEdit and canRemove are boxed, so each one may be true, false, or null when unset.
   */
  private Boolean canEdit;
  private Boolean canRemove;
  /**
   * Uses org.alnovel.utils.DateTime rather than a java.time type.
   */
  private DateTime creationDate;
  private Currency currency;
  /**
   * The order number is a String, so any leading zeros or separators are kept exactly as given.
   */
  private String number;
  private OrderEdit order;
  private OrderStatusEnum status;

  @JsonProperty(ITEMS)
  public List<WebshopAd> getItems() {
    return items;
  }

  public void setItems(List<WebshopAd> items) {
    this.items = items;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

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

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(ORDER)
  public OrderEdit getOrder() {
    return order;
  }

  public void setOrder(OrderEdit order) {
    this.order = order;
  }

  @JsonProperty(STATUS)
  public OrderStatusEnum getStatus() {
    return status;
  }

  public void setStatus(OrderStatusEnum status) {
    this.status = status;
  }

  public static final String ITEMS = "items";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
  public static final String CREATION_DATE = "creationDate";
  public static final String CURRENCY = "currency";
  public static final String NUMBER = "number";
  public static final String ORDER = "order";
  public static final String STATUS = "status";
}

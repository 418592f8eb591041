/*
 * Carries the editable body of an order: a delivery address, an embedded OrderDeliveryMethod, a
 * draft flag, the item lines and remarks. These are serialized by Jackson under the keys below.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderManage implements RestModel {

  /**
   * A SimpleAddress, not the Address type used by the lists in OrderBasicData.
   */
  private SimpleAddress deliveryAddress;
  private OrderDeliveryMethod deliveryMethod;
  /**
   * Boxed, so a draft state that was never set is null rather than false.
   */
  private Boolean draft;
  /**
   * Starts as an empty list of OrderItemManage lines. getItems returns this same list, so callers
   * who add lines change what is serialized.
   */
  private List<OrderItemManage> items = new ArrayList<OrderItemManage>();
  private String remarks;

  @JsonProperty(DELIVERY_ADDRESS)
  public SimpleAddress getDeliveryAddress() {
    return deliveryAddress;
  }

  public void setDeliveryAddress(SimpleAddress deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

  @JsonProperty(DELIVERY_METHOD)
  public OrderDeliveryMethod getDeliveryMethod() {
    return deliveryMethod;
  }

  public void setDeliveryMethod(OrderDeliveryMethod deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  @JsonProperty(DRAFT)
  public Boolean getDraft() {
    return draft;
  }

  public void setDraft(Boolean draft) {
    this.draft = draft;
  }

  @JsonProperty(ITEMS)
  public List<OrderItemManage> getItems() {
    return items;
  }

  public void setItems(List<OrderItemManage> items) {
    this.items = items;
  }

  @JsonProperty(REMARKS)
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public static final String DELIVERY_ADDRESS = "deliveryAddress";
  public static final String DELIVERY_METHOD = "deliveryMethod";
  public static final String DRAFT = "draft";
  public static final String ITEMS = "items";
  public static final String REMARKS = "remarks";
}

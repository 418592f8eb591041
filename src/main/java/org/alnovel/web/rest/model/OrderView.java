/*
 * Full detail of one order, extending OrderResult with its parties, item lines, log history,
 * delivery and payment data, and flags for which follow-up actions are allowed. The three lists
 * start empty and the other added fields start null until set. Each getter publishes its field
 * under the constant of the same meaning listed at the end. The inherited summary fields keep the
 * names declared in OrderResult.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderView extends OrderResult implements RestModel {

  /**
   * Like history and items, this starts as an empty list, so a caller that never sets it still
   * gets an empty list. The setters keep the passed list by reference, null included.
   */
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  private List<OrderLog> history = new ArrayList<OrderLog>();
  private List<OrderItem> items = new ArrayList<OrderItem>();
  /**
   * Typed as the User model, unlike OrderNew, where buyer is a plain string; the JSON key is buyer
   * in both.
   */
  private User buyer;
  /**
   * Boxed flags with no default, so null is a possible state separate from false; the same holds
   * for canReject and canSetDeliveryInformation.
   */
  private Boolean canAccept;
  private Boolean canReject;
  private Boolean canSetDeliveryInformation;
  private SimpleAddress deliveryAddress;
  private OrderDeliveryMethod deliveryMethod;
  /**
   * Held as a TransferType but named paymentType in JSON through PAYMENT_TYPE.
   */
  private TransferType paymentType;
  private Boolean pendingByAdmin;
  private String remarks;
  /**
   * Same User type as buyer, published under the name seller.
   */
  private User seller;

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(HISTORY)
  public List<OrderLog> getHistory() {
    return history;
  }

  public void setHistory(List<OrderLog> history) {
    this.history = history;
  }

  @JsonProperty(ITEMS)
  public List<OrderItem> getItems() {
    return items;
  }

  public void setItems(List<OrderItem> items) {
    this.items = items;
  }

  @JsonProperty(BUYER)
  public User getBuyer() {
    return buyer;
  }

  public void setBuyer(User buyer) {
    this.buyer = buyer;
  }

  @JsonProperty(CAN_ACCEPT)
  public Boolean getCanAccept() {
    return canAccept;
  }

  public void setCanAccept(Boolean canAccept) {
    this.canAccept = canAccept;
  }

  @JsonProperty(CAN_REJECT)
  public Boolean getCanReject() {
    return canReject;
  }

  public void setCanReject(Boolean canReject) {
    this.canReject = canReject;
  }

  @JsonProperty(CAN_SET_DELIVERY_INFORMATION)
  public Boolean getCanSetDeliveryInformation() {
    return canSetDeliveryInformation;
  }

  public void setCanSetDeliveryInformation(Boolean canSetDeliveryInformation) {
    this.canSetDeliveryInformation = canSetDeliveryInformation;
  }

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

  @JsonProperty(PAYMENT_TYPE)
  public TransferType getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(TransferType paymentType) {
    this.paymentType = paymentType;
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

  @JsonProperty(SELLER)
  public User getSeller() {
    return seller;
  }

  public void setSeller(User seller) {
    this.seller = seller;
  }

  /**
   * JSON names referenced by the getter annotations above; changing one renames that property in
   * the JSON output.
   */
  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String HISTORY = "history";
  public static final String ITEMS = "items";
  public static final String BUYER = "buyer";
  public static final String CAN_ACCEPT = "canAccept";
  public static final String CAN_REJECT = "canReject";
  public static final String CAN_SET_DELIVERY_INFORMATION = "canSetDeliveryInformation";
  public static final String DELIVERY_ADDRESS = "deliveryAddress";
  public static final String DELIVERY_METHOD = "deliveryMethod";
  public static final String PAYMENT_TYPE = "paymentType";
  public static final String PENDING_BY_ADMIN = "pendingByAdmin";
  public static final String REMARKS = "remarks";
  public static final String SELLER = "seller";
}

/*
 * Extends the basic delivery method data with the DeliveryMethodEdit being edited and canEdit and
 * canRemove flags, so one JSON object carries user, currencies, addresses and these three keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeliveryMethodDataForEdit extends DeliveryMethodBasicData implements RestModel {

  private DeliveryMethodEdit deliveryMethod;
  /**
   * Boolean wrappers with no default: each may be null as well as true or false, so an unset flag
   * comes out null rather than false.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(DELIVERY_METHOD)
  public DeliveryMethodEdit getDeliveryMethod() {
    return deliveryMethod;
  }

  public void setDeliveryMethod(DeliveryMethodEdit deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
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

  public static final String DELIVERY_METHOD = "deliveryMethod";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}

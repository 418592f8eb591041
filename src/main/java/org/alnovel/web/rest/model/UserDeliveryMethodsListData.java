/*
 * Bundles a list of delivery methods with create and edit flags and the user into one JSON model,
 * mapped by the key constants at the end.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserDeliveryMethodsListData implements RestModel {

  /**
   * Starts empty, so the JSON holds an empty array rather than null; setDeliveryMethods stores the
   * given list reference, not a copy.
   */
  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  private Boolean canCreate;
  private Boolean canEdit;
  private User user;

  @JsonProperty(DELIVERY_METHODS)
  public List<DeliveryMethod> getDeliveryMethods() {
    return deliveryMethods;
  }

  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String DELIVERY_METHODS = "deliveryMethods";
  public static final String CAN_CREATE = "canCreate";
  public static final String CAN_EDIT = "canEdit";
  public static final String USER = "user";
}

/*
 * Form payload for editing an address: the inherited AddressBasicData keys plus an AddressEdit and
 * two permission flags.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressDataForEdit extends AddressBasicData implements RestModel {

  /**
   * Uses the address key, as AddressDataForNew does, but with AddressEdit in place of AddressNew.
   */
  private AddressEdit address;
  /**
   * Boxed flags, each null until set. The canEdit and canRemove flags are independent of one
   * another.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(ADDRESS)
  public AddressEdit getAddress() {
    return address;
  }

  public void setAddress(AddressEdit address) {
    this.address = address;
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

  public static final String ADDRESS = "address";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}

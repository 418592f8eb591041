/*
 * Bean carrying a mask string and a list of voucher types, serialized under the keys mask and
 * types.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseVouchersDataForSearch implements RestModel {

  private String mask;
  /**
   * Starts as an empty list, so getTypes never returns null unless setTypes is given null.
   * setTypes keeps the caller's list itself rather than a copy.
   */
  private List<VoucherType> types = new ArrayList<VoucherType>();

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  @JsonProperty(TYPES)
  public List<VoucherType> getTypes() {
    return types;
  }

  public void setTypes(List<VoucherType> types) {
    this.types = types;
  }

  public static final String MASK = "mask";
  public static final String TYPES = "types";
}

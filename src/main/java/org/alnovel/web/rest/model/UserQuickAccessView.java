/*
 * Adds an enabled flag and an originalOrder number to the fields inherited from QuickAccess. Each
 * is written under the key held by the matching constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserQuickAccessView extends QuickAccess implements RestModel {

  private Boolean enabled;
  /**
   * Boxed Integer, so null (not set) stays distinct from 0.
   */
  private Integer originalOrder;

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(ORIGINAL_ORDER)
  public Integer getOriginalOrder() {
    return originalOrder;
  }

  public void setOriginalOrder(Integer originalOrder) {
    this.originalOrder = originalOrder;
  }

  public static final String ENABLED = "enabled";
  public static final String ORIGINAL_ORDER = "originalOrder";
}

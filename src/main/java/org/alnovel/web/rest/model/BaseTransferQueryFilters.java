/*
 * Adds a charged-back flag, a list of status strings and a list of TransferKind values to the
 * filters inherited from BaseTransQueryFilters.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseTransferQueryFilters extends BaseTransQueryFilters implements RestModel {

  /**
   * Null leaves the flag unset, which is distinct from false when the object is serialized.
   */
  private Boolean chargedBack;
  /**
   * Statuses are plain strings here, unlike the typed kinds list; both lists start as empty
   * ArrayLists.
   */
  private List<String> statuses = new ArrayList<String>();
  private List<TransferKind> kinds = new ArrayList<TransferKind>();

  @JsonProperty(CHARGED_BACK)
  public Boolean getChargedBack() {
    return chargedBack;
  }

  public void setChargedBack(Boolean chargedBack) {
    this.chargedBack = chargedBack;
  }

  @JsonProperty(STATUSES)
  public List<String> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<String> statuses) {
    this.statuses = statuses;
  }

  @JsonProperty(KINDS)
  public List<TransferKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<TransferKind> kinds) {
    this.kinds = kinds;
  }

  public static final String CHARGED_BACK = "chargedBack";
  public static final String STATUSES = "statuses";
  public static final String KINDS = "kinds";
}

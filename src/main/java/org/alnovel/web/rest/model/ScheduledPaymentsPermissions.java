/*
 * Holds scheduled payment permission flags, adding process and view to the four action flags also
 * found in ScheduledPaymentPermissions. The two classes share no type, so their fields are
 * declared separately.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ScheduledPaymentsPermissions implements RestModel {

  /**
   * All six flags are nullable Booleans with no default, so every flag on a newly built instance
   * is null until set.
   */
  private Boolean block;
  private Boolean cancel;
  private Boolean process;
  private Boolean settle;
  private Boolean unblock;
  private Boolean view;

  @JsonProperty(BLOCK)
  public Boolean getBlock() {
    return block;
  }

  public void setBlock(Boolean block) {
    this.block = block;
  }

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  @JsonProperty(PROCESS)
  public Boolean getProcess() {
    return process;
  }

  public void setProcess(Boolean process) {
    this.process = process;
  }

  @JsonProperty(SETTLE)
  public Boolean getSettle() {
    return settle;
  }

  public void setSettle(Boolean settle) {
    this.settle = settle;
  }

  @JsonProperty(UNBLOCK)
  public Boolean getUnblock() {
    return unblock;
  }

  public void setUnblock(Boolean unblock) {
    this.unblock = unblock;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  /**
   * These are the key constants used in the getters' annotations. block, cancel, settle and
   * unblock match the keys in ScheduledPaymentPermissions.
   */
  public static final String BLOCK = "block";
  public static final String CANCEL = "cancel";
  public static final String PROCESS = "process";
  public static final String SETTLE = "settle";
  public static final String UNBLOCK = "unblock";
  public static final String VIEW = "view";
}

/*
 * Holds flags for which actions are permitted on one scheduled payment: block, cancel, settle and
 * unblock.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ScheduledPaymentPermissions implements RestModel {

  /**
   * Each flag is a Boolean wrapper, so it can be true, false or null. Code that reads a flag must
   * handle null before unboxing, or it throws NullPointerException.
   */
  private Boolean block;
  private Boolean cancel;
  private Boolean settle;
  private Boolean unblock;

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

  public static final String BLOCK = "block";
  public static final String CANCEL = "cancel";
  public static final String SETTLE = "settle";
  public static final String UNBLOCK = "unblock";
}

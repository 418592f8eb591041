/*
 * Permission facts for one password type: four boxed flags for change, enable, reset and unblock,
 * plus the PasswordType itself. The matching constant names each one in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordPermissions implements RestModel {

  private Boolean change;
  private Boolean enable;
  /**
   * A single reset flag here, whereas PasswordActions splits resetting into resetAndSend and
   * resetGenerated.
   */
  private Boolean reset;
  /**
   * Plain PasswordType, not PasswordTypeDetailed, so only the inherited named-entity fields plus
   * mode and global are sent.
   */
  private PasswordType type;
  private Boolean unblock;

  @JsonProperty(CHANGE)
  public Boolean getChange() {
    return change;
  }

  public void setChange(Boolean change) {
    this.change = change;
  }

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  @JsonProperty(RESET)
  public Boolean getReset() {
    return reset;
  }

  public void setReset(Boolean reset) {
    this.reset = reset;
  }

  @JsonProperty(TYPE)
  public PasswordType getType() {
    return type;
  }

  public void setType(PasswordType type) {
    this.type = type;
  }

  @JsonProperty(UNBLOCK)
  public Boolean getUnblock() {
    return unblock;
  }

  public void setUnblock(Boolean unblock) {
    this.unblock = unblock;
  }

  public static final String CHANGE = "change";
  public static final String ENABLE = "enable";
  public static final String RESET = "reset";
  public static final String TYPE = "type";
  public static final String UNBLOCK = "unblock";
}

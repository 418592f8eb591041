/*
 * A set of yes/no switches, one per operation on a password, which PasswordStatusAndActions
 * carries as its permissions. All nine are boxed Booleans with no defaults, so an unset switch is
 * null rather than false. Jackson names each one by the constant of the same meaning at the end of
 * the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordActions implements RestModel {

  /**
   * PasswordPermissions uses fewer flags plus a PasswordType, while this class has separate
   * switches for the generated-password cases: allowGeneration, generate, changeGenerated and
   * resetGenerated.
   */
  private Boolean allowGeneration;
  private Boolean change;
  private Boolean changeGenerated;
  private Boolean disable;
  private Boolean enable;
  private Boolean generate;
  /**
   * A single flag for the combined reset-and-send step. PasswordActionEnum logs RESET_AND_SEND as
   * an action separate from RESET.
   */
  private Boolean resetAndSend;
  private Boolean resetGenerated;
  private Boolean unblock;

  @JsonProperty(ALLOW_GENERATION)
  public Boolean getAllowGeneration() {
    return allowGeneration;
  }

  public void setAllowGeneration(Boolean allowGeneration) {
    this.allowGeneration = allowGeneration;
  }

  @JsonProperty(CHANGE)
  public Boolean getChange() {
    return change;
  }

  public void setChange(Boolean change) {
    this.change = change;
  }

  @JsonProperty(CHANGE_GENERATED)
  public Boolean getChangeGenerated() {
    return changeGenerated;
  }

  public void setChangeGenerated(Boolean changeGenerated) {
    this.changeGenerated = changeGenerated;
  }

  @JsonProperty(DISABLE)
  public Boolean getDisable() {
    return disable;
  }

  public void setDisable(Boolean disable) {
    this.disable = disable;
  }

  @JsonProperty(ENABLE)
  public Boolean getEnable() {
    return enable;
  }

  public void setEnable(Boolean enable) {
    this.enable = enable;
  }

  @JsonProperty(GENERATE)
  public Boolean getGenerate() {
    return generate;
  }

  public void setGenerate(Boolean generate) {
    this.generate = generate;
  }

  @JsonProperty(RESET_AND_SEND)
  public Boolean getResetAndSend() {
    return resetAndSend;
  }

  public void setResetAndSend(Boolean resetAndSend) {
    this.resetAndSend = resetAndSend;
  }

  @JsonProperty(RESET_GENERATED)
  public Boolean getResetGenerated() {
    return resetGenerated;
  }

  public void setResetGenerated(Boolean resetGenerated) {
    this.resetGenerated = resetGenerated;
  }

  @JsonProperty(UNBLOCK)
  public Boolean getUnblock() {
    return unblock;
  }

  public void setUnblock(Boolean unblock) {
    this.unblock = unblock;
  }

  /**
   * Plain camel case property names. Each one matches its bean name, so the getter and setter
   * resolve to the same JSON property.
   */
  public static final String ALLOW_GENERATION = "allowGeneration";
  public static final String CHANGE = "change";
  public static final String CHANGE_GENERATED = "changeGenerated";
  public static final String DISABLE = "disable";
  public static final String ENABLE = "enable";
  public static final String GENERATE = "generate";
  public static final String RESET_AND_SEND = "resetAndSend";
  public static final String RESET_GENERATED = "resetGenerated";
  public static final String UNBLOCK = "unblock";
}

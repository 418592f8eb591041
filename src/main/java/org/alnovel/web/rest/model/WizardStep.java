/*
 * Adds a kind to NamedEntity, written under "kind" as the WizardStepKind value string. It stays
 * null until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardStep extends NamedEntity implements RestModel {

  private WizardStepKind kind;

  @JsonProperty(KIND)
  public WizardStepKind getKind() {
    return kind;
  }

  public void setKind(WizardStepKind kind) {
    this.kind = kind;
  }

  public static final String KIND = "kind";
}

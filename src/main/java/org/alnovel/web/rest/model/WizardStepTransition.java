/*
 * Adds a label and a WizardStep reference to Entity, both null until set. They are written under
 * "label" and "step" next to the inherited Entity properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardStepTransition extends Entity implements RestModel {

  private String label;
  private WizardStep step;

  @JsonProperty(LABEL)
  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @JsonProperty(STEP)
  public WizardStep getStep() {
    return step;
  }

  public void setStep(WizardStep step) {
    this.step = step;
  }

  public static final String LABEL = "label";
  public static final String STEP = "step";
}

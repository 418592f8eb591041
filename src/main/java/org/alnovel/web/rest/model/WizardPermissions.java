/*
 * Pairs a Wizard with a boxed run flag under the keys "run" and "wizard". A null run differs from
 * false, and unboxing null throws.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardPermissions implements RestModel {

  private Boolean run;
  private Wizard wizard;

  @JsonProperty(RUN)
  public Boolean getRun() {
    return run;
  }

  public void setRun(Boolean run) {
    this.run = run;
  }

  @JsonProperty(WIZARD)
  public Wizard getWizard() {
    return wizard;
  }

  public void setWizard(Wizard wizard) {
    this.wizard = wizard;
  }

  public static final String RUN = "run";
  public static final String WIZARD = "wizard";
}

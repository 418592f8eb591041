/*
 * Groups wizard permission entries into two lists, written under "my" and "system". Both start as
 * empty ArrayLists, so they are written as [] until filled. Each setter stores the given list by
 * reference, null included.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardsPermissions implements RestModel {

  private List<WizardPermissions> my = new ArrayList<WizardPermissions>();
  private List<WizardPermissions> system = new ArrayList<WizardPermissions>();

  @JsonProperty(MY)
  public List<WizardPermissions> getMy() {
    return my;
  }

  public void setMy(List<WizardPermissions> my) {
    this.my = my;
  }

  @JsonProperty(SYSTEM)
  public List<WizardPermissions> getSystem() {
    return system;
  }

  public void setSystem(List<WizardPermissions> system) {
    this.system = system;
  }

  public static final String MY = "my";
  public static final String SYSTEM = "system";
}

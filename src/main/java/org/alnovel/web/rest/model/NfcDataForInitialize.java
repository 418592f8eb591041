/*
 * Holds two lists of EntityReference for NFC initialization, one under "initilizeTypes" and one
 * under "personalizeTypes", keyed by the constants below.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcDataForInitialize implements RestModel {

  /**
   * Both lists start empty, so a fresh instance gives two empty arrays rather than nulls unless a
   * setter passes null; the setters keep the given list reference.
   */
  private List<EntityReference> initilizeTypes = new ArrayList<EntityReference>();
  private List<EntityReference> personalizeTypes = new ArrayList<EntityReference>();

  @JsonProperty(INITILIZE_TYPES)
  public List<EntityReference> getInitilizeTypes() {
    return initilizeTypes;
  }

  public void setInitilizeTypes(List<EntityReference> initilizeTypes) {
    this.initilizeTypes = initilizeTypes;
  }

  @JsonProperty(PERSONALIZE_TYPES)
  public List<EntityReference> getPersonalizeTypes() {
    return personalizeTypes;
  }

  public void setPersonalizeTypes(List<EntityReference> personalizeTypes) {
    this.personalizeTypes = personalizeTypes;
  }

  public static final String INITILIZE_TYPES = "initilizeTypes";
  public static final String PERSONALIZE_TYPES = "personalizeTypes";
}

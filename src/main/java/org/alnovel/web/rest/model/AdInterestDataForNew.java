/*
 * Form payload for a new interest: the inherited user, categories and currencies, plus an
 * AdInterestNew under adInterest, the same key the edit variant uses for its AdInterestEdit.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterestDataForNew extends AdInterestBasicData implements RestModel {

  private AdInterestNew adInterest;

  @JsonProperty(AD_INTEREST)
  public AdInterestNew getAdInterest() {
    return adInterest;
  }

  public void setAdInterest(AdInterestNew adInterest) {
    this.adInterest = adInterest;
  }

  public static final String AD_INTEREST = "adInterest";
}

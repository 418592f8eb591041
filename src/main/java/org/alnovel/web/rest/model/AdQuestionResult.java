/*
 * Extends AdQuestion with an Ad object, written under the advertisement key next to the inherited
 * question fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdQuestionResult extends AdQuestion implements RestModel {

  private Ad advertisement;

  @JsonProperty(ADVERTISEMENT)
  public Ad getAdvertisement() {
    return advertisement;
  }

  public void setAdvertisement(Ad advertisement) {
    this.advertisement = advertisement;
  }

  public static final String ADVERTISEMENT = "advertisement";
}

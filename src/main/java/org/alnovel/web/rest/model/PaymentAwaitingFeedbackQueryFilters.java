/*
 * Extends the shared QueryFilters with one String filter, relatedUser, serialized under the
 * relatedUser key; it stays null unless a caller sets it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentAwaitingFeedbackQueryFilters extends QueryFilters implements RestModel {

  private String relatedUser;

  @JsonProperty(RELATED_USER)
  public String getRelatedUser() {
    return relatedUser;
  }

  public void setRelatedUser(String relatedUser) {
    this.relatedUser = relatedUser;
  }

  public static final String RELATED_USER = "relatedUser";
}

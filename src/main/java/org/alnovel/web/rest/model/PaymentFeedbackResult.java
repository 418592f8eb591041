/*
 * Extends PaymentFeedback with what a search result needs: a ReferenceDirectionEnum direction and
 * the related User.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackResult extends PaymentFeedback implements RestModel {

  private ReferenceDirectionEnum direction;
  /**
   * A full User here, whereas PaymentAwaitingFeedbackQueryFilters filters relatedUser by a String.
   */
  private User relatedUser;

  @JsonProperty(DIRECTION)
  public ReferenceDirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(ReferenceDirectionEnum direction) {
    this.direction = direction;
  }

  @JsonProperty(RELATED_USER)
  public User getRelatedUser() {
    return relatedUser;
  }

  public void setRelatedUser(User relatedUser) {
    this.relatedUser = relatedUser;
  }

  public static final String DIRECTION = "direction";
  public static final String RELATED_USER = "relatedUser";
}

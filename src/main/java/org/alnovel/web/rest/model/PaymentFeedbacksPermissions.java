/*
 * Three nullable flags, give, receive and view, each under the JSON key of its constant; an unset
 * flag is null, not false, so unboxing it into a boolean throws NullPointerException.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbacksPermissions implements RestModel {

  private Boolean give;
  private Boolean receive;
  private Boolean view;

  @JsonProperty(GIVE)
  public Boolean getGive() {
    return give;
  }

  public void setGive(Boolean give) {
    this.give = give;
  }

  @JsonProperty(RECEIVE)
  public Boolean getReceive() {
    return receive;
  }

  public void setReceive(Boolean receive) {
    this.receive = receive;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String GIVE = "give";
  public static final String RECEIVE = "receive";
  public static final String VIEW = "view";
}

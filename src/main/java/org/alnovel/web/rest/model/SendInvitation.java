/*
 * Request to send invitations to a list of email addresses, with a flag called assignBroker.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendInvitation implements RestModel {

  /**
   * Boxed Boolean, so it stays null when it is never set and is not read as false.
   */
  private Boolean assignBroker;
  /**
   * Starts empty, so callers can add addresses through the getter without creating a list first.
   */
  private List<String> toEmails = new ArrayList<String>();

  @JsonProperty(ASSIGN_BROKER)
  public Boolean getAssignBroker() {
    return assignBroker;
  }

  public void setAssignBroker(Boolean assignBroker) {
    this.assignBroker = assignBroker;
  }

  @JsonProperty(TO_EMAILS)
  public List<String> getToEmails() {
    return toEmails;
  }

  public void setToEmails(List<String> toEmails) {
    this.toEmails = toEmails;
  }

  public static final String ASSIGN_BROKER = "assignBroker";
  public static final String TO_EMAILS = "toEmails";
}

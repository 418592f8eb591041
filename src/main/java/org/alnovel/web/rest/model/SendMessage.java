/*
 * Message to send, with a category, a MessageDestinationEnum and two recipient lists, one of group
 * ids and one of user ids. It extends BaseSendMessage, so the JSON also carries that base class's
 * properties.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendMessage extends BaseSendMessage implements RestModel {

  private String category;
  private MessageDestinationEnum destination;
  /**
   * Both recipient lists start empty rather than null, so a message aimed only at groups still
   * writes an empty toUsers array. The getters return the live lists.
   */
  private List<String> toGroups = new ArrayList<String>();
  private List<String> toUsers = new ArrayList<String>();

  @JsonProperty(CATEGORY)
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  @JsonProperty(DESTINATION)
  public MessageDestinationEnum getDestination() {
    return destination;
  }

  public void setDestination(MessageDestinationEnum destination) {
    this.destination = destination;
  }

  @JsonProperty(TO_GROUPS)
  public List<String> getToGroups() {
    return toGroups;
  }

  public void setToGroups(List<String> toGroups) {
    this.toGroups = toGroups;
  }

  @JsonProperty(TO_USERS)
  public List<String> getToUsers() {
    return toUsers;
  }

  public void setToUsers(List<String> toUsers) {
    this.toUsers = toUsers;
  }

  public static final String CATEGORY = "category";
  public static final String DESTINATION = "destination";
  public static final String TO_GROUPS = "toGroups";
  public static final String TO_USERS = "toUsers";
}

/*
 * Data for composing a message: the available categories, destinations and groups, a recipient
 * limit, the message draft and a single target user.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessageDataForSend implements RestModel {

  /**
   * All three lists start as empty ArrayLists, so getters return a non-null list until a setter
   * stores null. Adding through a getter changes this object's own list.
   */
  private List<MessageCategory> categories = new ArrayList<MessageCategory>();
  private List<MessageDestinationEnum> destinations = new ArrayList<MessageDestinationEnum>();
  private List<Group> groups = new ArrayList<Group>();
  /**
   * Carried as a boxed number only; the model itself does no counting of recipients.
   */
  private Integer maxRecipients;
  private SendMessage message;
  /**
   * toUser is separate from message, so both can be set on the same instance.
   */
  private User toUser;

  @JsonProperty(CATEGORIES)
  public List<MessageCategory> getCategories() {
    return categories;
  }

  public void setCategories(List<MessageCategory> categories) {
    this.categories = categories;
  }

  @JsonProperty(DESTINATIONS)
  public List<MessageDestinationEnum> getDestinations() {
    return destinations;
  }

  public void setDestinations(List<MessageDestinationEnum> destinations) {
    this.destinations = destinations;
  }

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(MAX_RECIPIENTS)
  public Integer getMaxRecipients() {
    return maxRecipients;
  }

  public void setMaxRecipients(Integer maxRecipients) {
    this.maxRecipients = maxRecipients;
  }

  @JsonProperty(MESSAGE)
  public SendMessage getMessage() {
    return message;
  }

  public void setMessage(SendMessage message) {
    this.message = message;
  }

  @JsonProperty(TO_USER)
  public User getToUser() {
    return toUser;
  }

  public void setToUser(User toUser) {
    this.toUser = toUser;
  }

  public static final String CATEGORIES = "categories";
  public static final String DESTINATIONS = "destinations";
  public static final String GROUPS = "groups";
  public static final String MAX_RECIPIENTS = "maxRecipients";
  public static final String MESSAGE = "message";
  public static final String TO_USER = "toUser";
}

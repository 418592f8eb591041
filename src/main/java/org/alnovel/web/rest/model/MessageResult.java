/*
 * Extends Message with recipient groups and users, a destination, the from-owner user and its
 * kind, read and replied flags, and the sending user. MessageView extends it in turn.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessageResult extends Message implements RestModel {

  /**
   * Both recipient lists start empty, and getters hand out the live lists, so callers can fill
   * them in place.
   */
  private List<Group> toGroups = new ArrayList<Group>();
  private List<User> toUsers = new ArrayList<User>();
  private MessageDestinationEnum destination;
  /**
   * fromOwner and fromOwnerKind are set separately, with no link between them; the kind appears as
   * "system" or "user" in JSON.
   */
  private User fromOwner;
  private MessageOwnerEnum fromOwnerKind;
  /**
   * The flags are boxed, so null (unset) is distinct from false.
   */
  private Boolean read;
  private Boolean replied;
  /**
   * sentBy is a third user field beside fromOwner and the recipients, and each is stored on its
   * own.
   */
  private User sentBy;

  @JsonProperty(TO_GROUPS)
  public List<Group> getToGroups() {
    return toGroups;
  }

  public void setToGroups(List<Group> toGroups) {
    this.toGroups = toGroups;
  }

  @JsonProperty(TO_USERS)
  public List<User> getToUsers() {
    return toUsers;
  }

  public void setToUsers(List<User> toUsers) {
    this.toUsers = toUsers;
  }

  @JsonProperty(DESTINATION)
  public MessageDestinationEnum getDestination() {
    return destination;
  }

  public void setDestination(MessageDestinationEnum destination) {
    this.destination = destination;
  }

  @JsonProperty(FROM_OWNER)
  public User getFromOwner() {
    return fromOwner;
  }

  public void setFromOwner(User fromOwner) {
    this.fromOwner = fromOwner;
  }

  @JsonProperty(FROM_OWNER_KIND)
  public MessageOwnerEnum getFromOwnerKind() {
    return fromOwnerKind;
  }

  public void setFromOwnerKind(MessageOwnerEnum fromOwnerKind) {
    this.fromOwnerKind = fromOwnerKind;
  }

  @JsonProperty(READ)
  public Boolean getRead() {
    return read;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  @JsonProperty(REPLIED)
  public Boolean getReplied() {
    return replied;
  }

  public void setReplied(Boolean replied) {
    this.replied = replied;
  }

  @JsonProperty(SENT_BY)
  public User getSentBy() {
    return sentBy;
  }

  public void setSentBy(User sentBy) {
    this.sentBy = sentBy;
  }

  public static final String TO_GROUPS = "toGroups";
  public static final String TO_USERS = "toUsers";
  public static final String DESTINATION = "destination";
  public static final String FROM_OWNER = "fromOwner";
  public static final String FROM_OWNER_KIND = "fromOwnerKind";
  public static final String READ = "read";
  public static final String REPLIED = "replied";
  public static final String SENT_BY = "sentBy";
}

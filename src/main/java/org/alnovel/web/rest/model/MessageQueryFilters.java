/*
 * Message search filters added to QueryFilters: category, destination, keywords, box, an
 * unread-only flag, a date period and a user. Each is under its constant key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class MessageQueryFilters extends QueryFilters implements RestModel {

  /**
   * Category and user are plain strings here, not the MessageCategory or User objects used in
   * results, so the filter holds text rather than nested objects.
   */
  private String category;
  /**
   * An enum, so only the constants of MessageDestinationEnum or null can be held.
   */
  private MessageDestinationEnum destination;
  private String keywords;
  private MessageBoxEnum messageBox;
  /**
   * Boxed, so leaving it null keeps the flag unset, distinct from false.
   */
  private Boolean onlyUnread;
  /**
   * The period is a list of DateTime values, empty by default; the model places no limit on how
   * many it holds.
   */
  private List<DateTime> period = new ArrayList<DateTime>();
  private String user;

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

  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(MESSAGE_BOX)
  public MessageBoxEnum getMessageBox() {
    return messageBox;
  }

  public void setMessageBox(MessageBoxEnum messageBox) {
    this.messageBox = messageBox;
  }

  @JsonProperty(ONLY_UNREAD)
  public Boolean getOnlyUnread() {
    return onlyUnread;
  }

  public void setOnlyUnread(Boolean onlyUnread) {
    this.onlyUnread = onlyUnread;
  }

  @JsonProperty(PERIOD)
  public List<DateTime> getPeriod() {
    return period;
  }

  public void setPeriod(List<DateTime> period) {
    this.period = period;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String CATEGORY = "category";
  public static final String DESTINATION = "destination";
  public static final String KEYWORDS = "keywords";
  public static final String MESSAGE_BOX = "messageBox";
  public static final String ONLY_UNREAD = "onlyUnread";
  public static final String PERIOD = "period";
  public static final String USER = "user";
}

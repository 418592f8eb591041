/*
 * Data for a message search: the destinations, sources and categories on offer, a send flag, and
 * the current query filters. Each is under its constant key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessageDataForSearch implements RestModel {

  /**
   * The three lists start empty, not null, and getters return the live lists. A setter may replace
   * a list with any reference, including null.
   */
  private List<MessageDestinationEnum> destinations = new ArrayList<MessageDestinationEnum>();
  private List<MessageSourceEnum> sources = new ArrayList<MessageSourceEnum>();
  private List<MessageCategory> visibleCategories = new ArrayList<MessageCategory>();
  /**
   * A boxed flag, so null (never set) is distinct from false.
   */
  private Boolean canSend;
  /**
   * A nested MessageQueryFilters, so filter values travel in the same JSON as the option lists.
   */
  private MessageQueryFilters query;

  @JsonProperty(DESTINATIONS)
  public List<MessageDestinationEnum> getDestinations() {
    return destinations;
  }

  public void setDestinations(List<MessageDestinationEnum> destinations) {
    this.destinations = destinations;
  }

  @JsonProperty(SOURCES)
  public List<MessageSourceEnum> getSources() {
    return sources;
  }

  public void setSources(List<MessageSourceEnum> sources) {
    this.sources = sources;
  }

  @JsonProperty(VISIBLE_CATEGORIES)
  public List<MessageCategory> getVisibleCategories() {
    return visibleCategories;
  }

  public void setVisibleCategories(List<MessageCategory> visibleCategories) {
    this.visibleCategories = visibleCategories;
  }

  @JsonProperty(CAN_SEND)
  public Boolean getCanSend() {
    return canSend;
  }

  public void setCanSend(Boolean canSend) {
    this.canSend = canSend;
  }

  @JsonProperty(QUERY)
  public MessageQueryFilters getQuery() {
    return query;
  }

  public void setQuery(MessageQueryFilters query) {
    this.query = query;
  }

  public static final String DESTINATIONS = "destinations";
  public static final String SOURCES = "sources";
  public static final String VISIBLE_CATEGORIES = "visibleCategories";
  public static final String CAN_SEND = "canSend";
  public static final String QUERY = "query";
}

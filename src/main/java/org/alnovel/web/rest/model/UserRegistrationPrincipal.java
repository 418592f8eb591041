/*
 * Describes one registration principal: its type, its value and the channels it applies to. Each
 * is written under the key named by a constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserRegistrationPrincipal implements RestModel {

  /**
   * Starts as an empty list, so an instance with no channels set still serializes channels as [].
   * setChannels stores the given list itself, so later changes the caller makes to that list show
   * here.
   */
  private List<EntityReference> channels = new ArrayList<EntityReference>();
  private PrincipalType type;
  private String value;

  @JsonProperty(CHANNELS)
  public List<EntityReference> getChannels() {
    return channels;
  }

  public void setChannels(List<EntityReference> channels) {
    this.channels = channels;
  }

  @JsonProperty(TYPE)
  public PrincipalType getType() {
    return type;
  }

  public void setType(PrincipalType type) {
    this.type = type;
  }

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public static final String CHANNELS = "channels";
  public static final String TYPE = "type";
  public static final String VALUE = "value";
}

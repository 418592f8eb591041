/*
 * Extends UIElementWithContent with two string-to-string maps and a custom style string, which are
 * added to the same JSON object under the constant keys.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ThemeUIElement extends UIElementWithContent implements RestModel {

  /**
   * Both maps start as empty HashMaps, so the iteration order of their entries is not fixed. The
   * setters keep the caller's map instance rather than a copy.
   */
  private Map<String, String> advancedDefinitions = new HashMap<String, String>();
  private String customStyle;
  private Map<String, String> definitions = new HashMap<String, String>();

  @JsonProperty(ADVANCED_DEFINITIONS)
  public Map<String, String> getAdvancedDefinitions() {
    return advancedDefinitions;
  }

  /**
   * Replacing the map drops every earlier entry. To add a single entry, put it into the map
   * returned by the getter instead.
   */
  public void setAdvancedDefinitions(Map<String, String> advancedDefinitions) {
    this.advancedDefinitions = advancedDefinitions;
  }

  @JsonProperty(CUSTOM_STYLE)
  public String getCustomStyle() {
    return customStyle;
  }

  public void setCustomStyle(String customStyle) {
    this.customStyle = customStyle;
  }

  @JsonProperty(DEFINITIONS)
  public Map<String, String> getDefinitions() {
    return definitions;
  }

  public void setDefinitions(Map<String, String> definitions) {
    this.definitions = definitions;
  }

  public static final String ADVANCED_DEFINITIONS = "advancedDefinitions";
  public static final String CUSTOM_STYLE = "customStyle";
  public static final String DEFINITIONS = "definitions";
}

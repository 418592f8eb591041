/*
 * Describes a banner for the front end: a link URL, whether it opens in a new window, its content,
 * a themed flag and the menus it belongs to, added to what Entity contributes.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendBanner extends Entity implements RestModel {

  private String url;
  /**
   * Both flags here are Boolean wrappers, so a client may receive null rather than false when a
   * flag was never set.
   */
  private Boolean newWindow;
  private String content;
  private Boolean themed;
  /**
   * Empty by default, so a banner with no menus serializes as an empty array. Each entry is
   * written as its FrontendMenuEnum string.
   */
  private List<FrontendMenuEnum> menus = new ArrayList<FrontendMenuEnum>();

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @JsonProperty(NEW_WINDOW)
  public Boolean getNewWindow() {
    return newWindow;
  }

  public void setNewWindow(Boolean newWindow) {
    this.newWindow = newWindow;
  }

  @JsonProperty(CONTENT)
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @JsonProperty(THEMED)
  public Boolean getThemed() {
    return themed;
  }

  public void setThemed(Boolean themed) {
    this.themed = themed;
  }

  @JsonProperty(MENUS)
  public List<FrontendMenuEnum> getMenus() {
    return menus;
  }

  public void setMenus(List<FrontendMenuEnum> menus) {
    this.menus = menus;
  }

  public static final String URL = "url";
  public static final String NEW_WINDOW = "newWindow";
  public static final String CONTENT = "content";
  public static final String THEMED = "themed";
  public static final String MENUS = "menus";
}

/*
 * Models one mobile page as JSON, adding an icon, an external URL, a full-space flag and a version
 * to the name and other data inherited from NamedEntity. Each getter is bound by @JsonProperty to
 * its key constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobilePage extends NamedEntity implements RestModel {

  private String customIconContent;
  private String externalUrl;
  private String icon;
  /**
   * The boxed Boolean and Integer fields stay null until set, so an unset flag or version is
   * different from false or zero.
   */
  private Boolean useFullSpace;
  private Integer version;

  @JsonProperty(CUSTOM_ICON_CONTENT)
  public String getCustomIconContent() {
    return customIconContent;
  }

  public void setCustomIconContent(String customIconContent) {
    this.customIconContent = customIconContent;
  }

  @JsonProperty(EXTERNAL_URL)
  public String getExternalUrl() {
    return externalUrl;
  }

  public void setExternalUrl(String externalUrl) {
    this.externalUrl = externalUrl;
  }

  @JsonProperty(ICON)
  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  @JsonProperty(USE_FULL_SPACE)
  public Boolean getUseFullSpace() {
    return useFullSpace;
  }

  public void setUseFullSpace(Boolean useFullSpace) {
    this.useFullSpace = useFullSpace;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  /**
   * These compile-time constants can be declared after the annotations that use them, and changing
   * a value renames that JSON key.
   */
  public static final String CUSTOM_ICON_CONTENT = "customIconContent";
  public static final String EXTERNAL_URL = "externalUrl";
  public static final String ICON = "icon";
  public static final String USE_FULL_SPACE = "useFullSpace";
  public static final String VERSION = "version";
}

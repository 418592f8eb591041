/*
 * Holds the settable fields of a document: name, internal name, description, category and five
 * Boolean switches, each mapped to JSON by an annotated getter whose name comes from the constants
 * at the end. DocumentNew extends it without adding anything, so creating a document uses exactly
 * these properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentManage implements RestModel {

  private String name;
  /**
   * Kept apart from name, so the two can differ; nothing in this class derives one from the other.
   */
  private String internalName;
  private String description;
  /**
   * All five flags are Boolean wrappers, so each has three states, true, false and null for not
   * given; code reading them must handle null before unboxing.
   */
  private Boolean enabled;
  /**
   * A plain String here, whereas Document holds its category as an EntityReference; code moving
   * data between the two has to convert the value.
   */
  private String category;
  private Boolean publiclyAccessible;
  private Boolean userVisible;
  private Boolean brokerVisible;
  private Boolean brokerManageable;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(INTERNAL_NAME)
  public String getInternalName() {
    return internalName;
  }

  public void setInternalName(String internalName) {
    this.internalName = internalName;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  @JsonProperty(CATEGORY)
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  @JsonProperty(PUBLICLY_ACCESSIBLE)
  public Boolean getPubliclyAccessible() {
    return publiclyAccessible;
  }

  public void setPubliclyAccessible(Boolean publiclyAccessible) {
    this.publiclyAccessible = publiclyAccessible;
  }

  @JsonProperty(USER_VISIBLE)
  public Boolean getUserVisible() {
    return userVisible;
  }

  public void setUserVisible(Boolean userVisible) {
    this.userVisible = userVisible;
  }

  @JsonProperty(BROKER_VISIBLE)
  public Boolean getBrokerVisible() {
    return brokerVisible;
  }

  public void setBrokerVisible(Boolean brokerVisible) {
    this.brokerVisible = brokerVisible;
  }

  @JsonProperty(BROKER_MANAGEABLE)
  public Boolean getBrokerManageable() {
    return brokerManageable;
  }

  public void setBrokerManageable(Boolean brokerManageable) {
    this.brokerManageable = brokerManageable;
  }

  public static final String NAME = "name";
  public static final String INTERNAL_NAME = "internalName";
  public static final String DESCRIPTION = "description";
  public static final String ENABLED = "enabled";
  public static final String CATEGORY = "category";
  public static final String PUBLICLY_ACCESSIBLE = "publiclyAccessible";
  public static final String USER_VISIBLE = "userVisible";
  public static final String BROKER_VISIBLE = "brokerVisible";
  public static final String BROKER_MANAGEABLE = "brokerManageable";
}

/*
 * Extends Document with a user, the visibility switches DocumentManage also holds, a download URL
 * and canEdit and canRemove flags, giving one JSON object with every Document property plus these
 * nine.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentView extends Document implements RestModel {

  private User user;
  /**
   * The five switches repeat DocumentManage's names and JSON keys, so a view and a manage payload
   * line up key for key, though the classes share no base type.
   */
  private Boolean enabled;
  private Boolean publiclyAccessible;
  private Boolean userVisible;
  private Boolean brokerVisible;
  private Boolean brokerManageable;
  /**
   * Holds a single URL string, unlike DocumentDataForEdit, which carries a downloadUrlTemplate
   * instead.
   */
  private String downloadUrl;
  /**
   * Both permission flags are Boolean wrappers, so null has to be handled apart from false when
   * deciding what to offer.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(ENABLED)
  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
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

  @JsonProperty(DOWNLOAD_URL)
  public String getDownloadUrl() {
    return downloadUrl;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  /**
   * These constants hide none of Document's, since Document defines only KIND, DESCRIPTION,
   * CATEGORY and FILE; a same-named constant added here would hide the parent one within this
   * class.
   */
  public static final String USER = "user";
  public static final String ENABLED = "enabled";
  public static final String PUBLICLY_ACCESSIBLE = "publiclyAccessible";
  public static final String USER_VISIBLE = "userVisible";
  public static final String BROKER_VISIBLE = "brokerVisible";
  public static final String BROKER_MANAGEABLE = "brokerManageable";
  public static final String DOWNLOAD_URL = "downloadUrl";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}

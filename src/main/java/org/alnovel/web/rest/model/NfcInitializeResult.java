/*
 * Carries four strings from an NFC initialization, the application key, operational key, tag key
 * and token label, each under its own JSON key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcInitializeResult implements RestModel {

  /**
   * All four are plain strings held as given; this class neither checks nor transforms them and
   * exposes each to Jackson through a getter.
   */
  private String applicationKey;
  private String operationalKey;
  private String tagKey;
  private String tokenLabel;

  @JsonProperty(APPLICATION_KEY)
  public String getApplicationKey() {
    return applicationKey;
  }

  public void setApplicationKey(String applicationKey) {
    this.applicationKey = applicationKey;
  }

  @JsonProperty(OPERATIONAL_KEY)
  public String getOperationalKey() {
    return operationalKey;
  }

  public void setOperationalKey(String operationalKey) {
    this.operationalKey = operationalKey;
  }

  @JsonProperty(TAG_KEY)
  public String getTagKey() {
    return tagKey;
  }

  public void setTagKey(String tagKey) {
    this.tagKey = tagKey;
  }

  @JsonProperty(TOKEN_LABEL)
  public String getTokenLabel() {
    return tokenLabel;
  }

  public void setTokenLabel(String tokenLabel) {
    this.tokenLabel = tokenLabel;
  }

  /**
   * Each constant matches its getter's default bean name, so the unannotated setter binds to the
   * same key.
   */
  public static final String APPLICATION_KEY = "applicationKey";
  public static final String OPERATIONAL_KEY = "operationalKey";
  public static final String TAG_KEY = "tagKey";
  public static final String TOKEN_LABEL = "tokenLabel";
}

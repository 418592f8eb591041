/*
 * Bundles an Agreement with a text body and two version numbers, each exposed to Jackson through
 * its annotated getter.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AgreementContent implements RestModel {

  private Agreement agreement;
  private String content;
  /**
   * Stored apart from lastVersion with no check linking them, so a value of 2 here alongside 3 in
   * lastVersion is kept exactly as given.
   */
  private Integer contentVersion;
  private Integer lastVersion;

  @JsonProperty(AGREEMENT)
  public Agreement getAgreement() {
    return agreement;
  }

  public void setAgreement(Agreement agreement) {
    this.agreement = agreement;
  }

  @JsonProperty(CONTENT)
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @JsonProperty(CONTENT_VERSION)
  public Integer getContentVersion() {
    return contentVersion;
  }

  public void setContentVersion(Integer contentVersion) {
    this.contentVersion = contentVersion;
  }

  @JsonProperty(LAST_VERSION)
  public Integer getLastVersion() {
    return lastVersion;
  }

  public void setLastVersion(Integer lastVersion) {
    this.lastVersion = lastVersion;
  }

  public static final String AGREEMENT = "agreement";
  public static final String CONTENT = "content";
  public static final String CONTENT_VERSION = "contentVersion";
  public static final String LAST_VERSION = "lastVersion";
}

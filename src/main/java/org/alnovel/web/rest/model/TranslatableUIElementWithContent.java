/*
 * Extends UIElementWithContent with three translation-related values: a content hash string, a
 * translation id and an Integer translation version. Each is exposed under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TranslatableUIElementWithContent extends UIElementWithContent implements RestModel {

  /**
   * Stored as given and never computed from content here, so after content changes the old hash
   * remains until it is set again.
   */
  private String contentHash;
  private String dataTranslationId;
  /**
   * An Integer rather than an int, so null can mark an unset version.
   */
  private Integer dataTranslationVersion;

  @JsonProperty(CONTENT_HASH)
  public String getContentHash() {
    return contentHash;
  }

  public void setContentHash(String contentHash) {
    this.contentHash = contentHash;
  }

  @JsonProperty(DATA_TRANSLATION_ID)
  public String getDataTranslationId() {
    return dataTranslationId;
  }

  public void setDataTranslationId(String dataTranslationId) {
    this.dataTranslationId = dataTranslationId;
  }

  @JsonProperty(DATA_TRANSLATION_VERSION)
  public Integer getDataTranslationVersion() {
    return dataTranslationVersion;
  }

  public void setDataTranslationVersion(Integer dataTranslationVersion) {
    this.dataTranslationVersion = dataTranslationVersion;
  }

  public static final String CONTENT_HASH = "contentHash";
  public static final String DATA_TRANSLATION_ID = "dataTranslationId";
  public static final String DATA_TRANSLATION_VERSION = "dataTranslationVersion";
}

/*
 * Extends DocumentBasicData with the DocumentEdit being changed, its StoredFile and a download URL
 * template, so the edit payload also carries the inherited kind, user and categories.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentDataForEdit extends DocumentBasicData implements RestModel {

  /**
   * DocumentEdit is a separate type from DocumentNew, so edit and create payloads carry different
   * classes under the same "document" name.
   */
  private DocumentEdit document;
  private StoredFile file;
  private String downloadUrlTemplate;

  @JsonProperty(DOCUMENT)
  public DocumentEdit getDocument() {
    return document;
  }

  public void setDocument(DocumentEdit document) {
    this.document = document;
  }

  @JsonProperty(FILE)
  public StoredFile getFile() {
    return file;
  }

  public void setFile(StoredFile file) {
    this.file = file;
  }

  @JsonProperty(DOWNLOAD_URL_TEMPLATE)
  public String getDownloadUrlTemplate() {
    return downloadUrlTemplate;
  }

  public void setDownloadUrlTemplate(String downloadUrlTemplate) {
    this.downloadUrlTemplate = downloadUrlTemplate;
  }

  public static final String DOCUMENT = "document";
  public static final String FILE = "file";
  public static final String DOWNLOAD_URL_TEMPLATE = "downloadUrlTemplate";
}

/*
 * Extends DocumentBasicData with the DocumentNew to be created, exposed as "document" next to the
 * inherited kind, user and categories.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentDataForNew extends DocumentBasicData implements RestModel {

  private DocumentNew document;

  @JsonProperty(DOCUMENT)
  public DocumentNew getDocument() {
    return document;
  }

  public void setDocument(DocumentNew document) {
    this.document = document;
  }

  public static final String DOCUMENT = "document";
}

/*
 * Describes a document as a NamedEntity with a kind, a description, a category reference and a
 * StoredFile, each exposed as a JSON property named by the constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Document extends NamedEntity implements RestModel {

  /**
   * The kind is written as its DocumentKind string, for example STATIC as "static".
   */
  private DocumentKind kind;
  private String description;
  /**
   * The category is an EntityReference here, whereas DocumentManage holds the category as a plain
   * String.
   */
  private EntityReference category;
  private StoredFile file;

  @JsonProperty(KIND)
  public DocumentKind getKind() {
    return kind;
  }

  public void setKind(DocumentKind kind) {
    this.kind = kind;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(CATEGORY)
  public EntityReference getCategory() {
    return category;
  }

  public void setCategory(EntityReference category) {
    this.category = category;
  }

  @JsonProperty(FILE)
  public StoredFile getFile() {
    return file;
  }

  public void setFile(StoredFile file) {
    this.file = file;
  }

  public static final String KIND = "kind";
  public static final String DESCRIPTION = "description";
  public static final String CATEGORY = "category";
  public static final String FILE = "file";
}

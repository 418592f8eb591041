/*
 * Describes a lookup that found nothing: the entity type sought and the key used, both plain
 * strings under the keys below. Unlike NfcAuthError and OidcError, it does not extend Error.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotFoundError implements RestModel {

  private String entityType;
  private String key;

  @JsonProperty(ENTITY_TYPE)
  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  @JsonProperty(KEY)
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public static final String ENTITY_TYPE = "entityType";
  public static final String KEY = "key";
}

/*
 * Wraps a single nullable Integer count in a JSON model under the key "count".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserDocuments implements RestModel {

  private Integer count;

  @JsonProperty(COUNT)
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public static final String COUNT = "count";
}

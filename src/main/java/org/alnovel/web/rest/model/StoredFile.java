package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StoredFile extends NamedEntity implements RestModel {

  private String url;

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public static final String URL = "url";
}

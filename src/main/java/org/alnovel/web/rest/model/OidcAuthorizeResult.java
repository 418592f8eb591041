/*
 * Returns an OpenID Connect authorization result as a URL plus a map of string pairs under the key
 * "postData".
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OidcAuthorizeResult implements RestModel {

  /**
   * Starts as an empty HashMap, so an unset result still yields a map; the setter replaces the
   * reference, null included.
   */
  private Map<String, String> postData = new HashMap<String, String>();
  private String url;

  @JsonProperty(POST_DATA)
  public Map<String, String> getPostData() {
    return postData;
  }

  public void setPostData(Map<String, String> postData) {
    this.postData = postData;
  }

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public static final String POST_DATA = "postData";
  public static final String URL = "url";
}

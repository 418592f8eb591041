/*
 * Returns the result of starting a request to an identity provider: the provider, a request id and
 * a URL.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdentityProviderRequestResult implements RestModel {

  private IdentityProvider identityProvider;
  /**
   * The id and the URL are plain strings. The class does not relate them to each other or to the
   * provider.
   */
  private String requestId;
  private String url;

  @JsonProperty(IDENTITY_PROVIDER)
  public IdentityProvider getIdentityProvider() {
    return identityProvider;
  }

  public void setIdentityProvider(IdentityProvider identityProvider) {
    this.identityProvider = identityProvider;
  }

  @JsonProperty(REQUEST_ID)
  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  @JsonProperty(URL)
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public static final String IDENTITY_PROVIDER = "identityProvider";
  public static final String REQUEST_ID = "requestId";
  public static final String URL = "url";
}

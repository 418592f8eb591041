/*
 * Holds the parameters for registering an OpenID Connect client: the client's type, name and URIs,
 * plus lists of grant types, redirect URIs and response types. Every getter is bound by
 * @JsonProperty to a snake_case key from the constants at the end, so the Java names differ from
 * the JSON names. For example, getClientName is written as "client_name".
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OidcRegisterParams implements RestModel {

  /**
   * Plain strings that this class does not check, so a missing type or URI simply stays null.
   */
  private String applicationType;
  private String clientName;
  private String clientUri;
  /**
   * The three list fields start as empty ArrayLists, so their getters return an empty list rather
   * than null until a setter passes null. The setters keep the caller's list, so later changes to
   * that list show through.
   */
  private List<String> grantTypes = new ArrayList<String>();
  private String logoUri;
  private String policyUri;
  private List<String> redirectUris = new ArrayList<String>();
  private List<String> responseTypes = new ArrayList<String>();
  private String tosUri;

  @JsonProperty(APPLICATION_TYPE)
  public String getApplicationType() {
    return applicationType;
  }

  public void setApplicationType(String applicationType) {
    this.applicationType = applicationType;
  }

  @JsonProperty(CLIENT_NAME)
  public String getClientName() {
    return clientName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  @JsonProperty(CLIENT_URI)
  public String getClientUri() {
    return clientUri;
  }

  public void setClientUri(String clientUri) {
    this.clientUri = clientUri;
  }

  @JsonProperty(GRANT_TYPES)
  public List<String> getGrantTypes() {
    return grantTypes;
  }

  public void setGrantTypes(List<String> grantTypes) {
    this.grantTypes = grantTypes;
  }

  @JsonProperty(LOGO_URI)
  public String getLogoUri() {
    return logoUri;
  }

  public void setLogoUri(String logoUri) {
    this.logoUri = logoUri;
  }

  @JsonProperty(POLICY_URI)
  public String getPolicyUri() {
    return policyUri;
  }

  public void setPolicyUri(String policyUri) {
    this.policyUri = policyUri;
  }

  @JsonProperty(REDIRECT_URIS)
  public List<String> getRedirectUris() {
    return redirectUris;
  }

  public void setRedirectUris(List<String> redirectUris) {
    this.redirectUris = redirectUris;
  }

  @JsonProperty(RESPONSE_TYPES)
  public List<String> getResponseTypes() {
    return responseTypes;
  }

  public void setResponseTypes(List<String> responseTypes) {
    this.responseTypes = responseTypes;
  }

  @JsonProperty(TOS_URI)
  public String getTosUri() {
    return tosUri;
  }

  public void setTosUri(String tosUri) {
    this.tosUri = tosUri;
  }

  /**
   * Each key is the snake_case form of its field name, and renaming a constant changes the JSON
   * key for that field.
   */
  public static final String APPLICATION_TYPE = "application_type";
  public static final String CLIENT_NAME = "client_name";
  public static final String CLIENT_URI = "client_uri";
  public static final String GRANT_TYPES = "grant_types";
  public static final String LOGO_URI = "logo_uri";
  public static final String POLICY_URI = "policy_uri";
  public static final String REDIRECT_URIS = "redirect_uris";
  public static final String RESPONSE_TYPES = "response_types";
  public static final String TOS_URI = "tos_uri";
}

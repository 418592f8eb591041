/*
 * Gathers what a user registration hands back: the resulting status, the user, the root URL, the
 * principals and any generated passwords. Jackson writes it through the annotated getters, whose
 * keys come from the constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserRegistrationResult implements RestModel {

  /**
   * Both lists start empty, so a result with nothing in them writes [] rather than null, unless a
   * setter passes null.
   */
  private List<EntityReference> generatedPasswords = new ArrayList<EntityReference>();
  private List<UserRegistrationPrincipal> principals = new ArrayList<UserRegistrationPrincipal>();
  private String rootUrl;
  private UserRegistrationStatusEnum status;
  private User user;

  @JsonProperty(GENERATED_PASSWORDS)
  public List<EntityReference> getGeneratedPasswords() {
    return generatedPasswords;
  }

  public void setGeneratedPasswords(List<EntityReference> generatedPasswords) {
    this.generatedPasswords = generatedPasswords;
  }

  @JsonProperty(PRINCIPALS)
  public List<UserRegistrationPrincipal> getPrincipals() {
    return principals;
  }

  public void setPrincipals(List<UserRegistrationPrincipal> principals) {
    this.principals = principals;
  }

  @JsonProperty(ROOT_URL)
  public String getRootUrl() {
    return rootUrl;
  }

  public void setRootUrl(String rootUrl) {
    this.rootUrl = rootUrl;
  }

  @JsonProperty(STATUS)
  public UserRegistrationStatusEnum getStatus() {
    return status;
  }

  public void setStatus(UserRegistrationStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String GENERATED_PASSWORDS = "generatedPasswords";
  public static final String PRINCIPALS = "principals";
  public static final String ROOT_URL = "rootUrl";
  public static final String STATUS = "status";
  public static final String USER = "user";
}

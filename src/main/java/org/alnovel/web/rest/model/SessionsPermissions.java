/*
 * Holds three nullable flags for session permissions: disconnect, login and view.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionsPermissions implements RestModel {

  /**
   * Boxed Booleans, so a permission that is never set stays null and is not read as false.
   */
  private Boolean disconnect;
  private Boolean login;
  private Boolean view;

  @JsonProperty(DISCONNECT)
  public Boolean getDisconnect() {
    return disconnect;
  }

  public void setDisconnect(Boolean disconnect) {
    this.disconnect = disconnect;
  }

  @JsonProperty(LOGIN)
  public Boolean getLogin() {
    return login;
  }

  public void setLogin(Boolean login) {
    this.login = login;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String DISCONNECT = "disconnect";
  public static final String LOGIN = "login";
  public static final String VIEW = "view";
}

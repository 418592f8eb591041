/*
 * Login input: a user string and a password, plus channel, remote address, user agent id and a
 * session timeout. Each is under its constant key, and each setter is independent, so they can be
 * filled in any order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginUser implements RestModel {

  /**
   * Channel is a free string, not an enum, so any value passes through this model unchanged.
   */
  private String channel;
  /**
   * The password is stored and returned exactly as given; this class does not transform it.
   */
  private String password;
  private String remoteAddress;
  /**
   * Timeout is a nested TimeInterval, so in JSON it takes that type's object shape rather than a
   * bare number.
   */
  private TimeInterval sessionTimeout;
  /**
   * The user is a plain string here, not a User object as in other models.
   */
  private String user;
  private String userAgentId;

  @JsonProperty(CHANNEL)
  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  @JsonProperty(PASSWORD)
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @JsonProperty(REMOTE_ADDRESS)
  public String getRemoteAddress() {
    return remoteAddress;
  }

  public void setRemoteAddress(String remoteAddress) {
    this.remoteAddress = remoteAddress;
  }

  @JsonProperty(SESSION_TIMEOUT)
  public TimeInterval getSessionTimeout() {
    return sessionTimeout;
  }

  public void setSessionTimeout(TimeInterval sessionTimeout) {
    this.sessionTimeout = sessionTimeout;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(USER_AGENT_ID)
  public String getUserAgentId() {
    return userAgentId;
  }

  public void setUserAgentId(String userAgentId) {
    this.userAgentId = userAgentId;
  }

  public static final String CHANNEL = "channel";
  public static final String PASSWORD = "password";
  public static final String REMOTE_ADDRESS = "remoteAddress";
  public static final String SESSION_TIMEOUT = "sessionTimeout";
  public static final String USER = "user";
  public static final String USER_AGENT_ID = "userAgentId";
}

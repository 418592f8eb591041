/*
 * Splits message permissions into a MyMessagesPermissions object under "my" and a
 * SystemMessagesPermissions object under "system".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessagesPermissions implements RestModel {

  /**
   * Both stay null until set, and neither setter touches the other.
   */
  private MyMessagesPermissions my;
  private SystemMessagesPermissions system;

  @JsonProperty(MY)
  public MyMessagesPermissions getMy() {
    return my;
  }

  public void setMy(MyMessagesPermissions my) {
    this.my = my;
  }

  @JsonProperty(SYSTEM)
  public SystemMessagesPermissions getSystem() {
    return system;
  }

  public void setSystem(SystemMessagesPermissions system) {
    this.system = system;
  }

  public static final String MY = "my";
  public static final String SYSTEM = "system";
}

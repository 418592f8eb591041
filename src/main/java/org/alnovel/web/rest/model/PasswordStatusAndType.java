/*
 * Password status and date from PasswordStatus, plus the detailed password type sent under the
 * name type.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordStatusAndType extends PasswordStatus implements RestModel {

  private PasswordTypeDetailed type;

  @JsonProperty(TYPE)
  public PasswordTypeDetailed getType() {
    return type;
  }

  public void setType(PasswordTypeDetailed type) {
    this.type = type;
  }

  public static final String TYPE = "type";
}

/*
 * Lists three kinds an email unsubscribe can refer to, each serialized through the @JsonValue
 * toString as its lowercase string, such as MAILING as "mailing".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum EmailUnsubscribeKind implements ValuedEnum {
  MAILING("mailing"),
  MESSAGE("message"),
  NOTIFICATION("notification");

  private final String value;

  private EmailUnsubscribeKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}

/*
 * Lists the actions that can be taken on a recurring payment. toString, marked @JsonValue, gives
 * the lowercase JSON text, so BLOCK is written as "block".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RecurringPaymentActionEnum implements ValuedEnum {

  BLOCK("block"),
  CANCEL("cancel"),
  MODIFY("modify"),
  UNBLOCK("unblock");

  private final String value;

  private RecurringPaymentActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}

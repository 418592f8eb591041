/*
 * Names the layouts content can use. Each is written to JSON as its camel-case value through
 * toString and @JsonValue, e.g. "cardTight" for CARD_TIGHT.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendContentLayoutEnum implements ValuedEnum {
  CARD("card"),
  CARD_TIGHT("cardTight"),
  FULL("full");

  private final String value;

  private FrontendContentLayoutEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}

/*
 * Codes a POS error can carry: three name payer conditions and one is UNEXPECTED. Each is
 * serialized as its camel-case value through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PosErrorCode implements ValuedEnum {
  PAYER_INACCESSIBLE_PRINCIPAL("payerInaccessiblePrincipal"),
  PAYER_NOT_IN_CHANNEL("payerNotInChannel"),
  PAYER_NOT_OPERATIVE("payerNotOperative"),
  UNEXPECTED("unexpected");

  private final String value;

  private PosErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}

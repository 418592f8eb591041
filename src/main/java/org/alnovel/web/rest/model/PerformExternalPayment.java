/*
 * Extends PerformTransaction with the recipient given as two Strings, toPrincipalType and
 * toPrincipalValue; nothing here checks that both are present, so either may be null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PerformExternalPayment extends PerformTransaction implements RestModel {

  private String toPrincipalType;
  private String toPrincipalValue;

  @JsonProperty(TO_PRINCIPAL_TYPE)
  public String getToPrincipalType() {
    return toPrincipalType;
  }

  public void setToPrincipalType(String toPrincipalType) {
    this.toPrincipalType = toPrincipalType;
  }

  @JsonProperty(TO_PRINCIPAL_VALUE)
  public String getToPrincipalValue() {
    return toPrincipalValue;
  }

  public void setToPrincipalValue(String toPrincipalValue) {
    this.toPrincipalValue = toPrincipalValue;
  }

  public static final String TO_PRINCIPAL_TYPE = "toPrincipalType";
  public static final String TO_PRINCIPAL_VALUE = "toPrincipalValue";
}

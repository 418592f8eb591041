/*
 * A principal type as an InternalNamedEntity, with a PrincipalTypeKind that says which kind of
 * identifier it is.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrincipalType extends InternalNamedEntity implements RestModel {

  private PrincipalTypeKind kind;

  @JsonProperty(KIND)
  public PrincipalTypeKind getKind() {
    return kind;
  }

  public void setKind(PrincipalTypeKind kind) {
    this.kind = kind;
  }

  public static final String KIND = "kind";
}

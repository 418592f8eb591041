/*
 * Holds a list of UserImportedFileKind values under the JSON key "kinds"; it starts empty, so it
 * is null only if setKinds is given null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserImportsPermissions implements RestModel {

  private List<UserImportedFileKind> kinds = new ArrayList<UserImportedFileKind>();

  @JsonProperty(KINDS)
  public List<UserImportedFileKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<UserImportedFileKind> kinds) {
    this.kinds = kinds;
  }

  public static final String KINDS = "kinds";
}

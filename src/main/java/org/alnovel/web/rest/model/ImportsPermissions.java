/*
 * Holds the imported-file kinds a client may see, exposed to Jackson under the "visibleKinds" key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportsPermissions implements RestModel {

  /**
   * Starts as an empty list rather than null, so a getter on a fresh instance returns a list that
   * callers can fill in place.
   */
  private List<ImportedFileKind> visibleKinds = new ArrayList<ImportedFileKind>();

  @JsonProperty(VISIBLE_KINDS)
  public List<ImportedFileKind> getVisibleKinds() {
    return visibleKinds;
  }

  public void setVisibleKinds(List<ImportedFileKind> visibleKinds) {
    this.visibleKinds = visibleKinds;
  }

  public static final String VISIBLE_KINDS = "visibleKinds";
}

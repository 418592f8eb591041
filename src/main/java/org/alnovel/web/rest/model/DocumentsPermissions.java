/*
 * Describes document viewing permissions: a Boolean for individual documents and a list of
 * EntityReference objects under viewShared, both written to JSON by the annotated getters.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentsPermissions implements RestModel {

  private Boolean viewIndividual;
  /**
   * Starts empty, so an instance with no shared entries still serializes viewShared as [] unless
   * null is set.
   */
  private List<EntityReference> viewShared = new ArrayList<EntityReference>();

  @JsonProperty(VIEW_INDIVIDUAL)
  public Boolean getViewIndividual() {
    return viewIndividual;
  }

  public void setViewIndividual(Boolean viewIndividual) {
    this.viewIndividual = viewIndividual;
  }

  @JsonProperty(VIEW_SHARED)
  public List<EntityReference> getViewShared() {
    return viewShared;
  }

  public void setViewShared(List<EntityReference> viewShared) {
    this.viewShared = viewShared;
  }

  public static final String VIEW_INDIVIDUAL = "viewIndividual";
  public static final String VIEW_SHARED = "viewShared";
}

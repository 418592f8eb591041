/*
 * Extends the transfer type with a related entity reference, written to JSON under "related". It
 * is null until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RelatedTransferType extends TransferType implements RestModel {

  private EntityReference related;

  @JsonProperty(RELATED)
  public EntityReference getRelated() {
    return related;
  }

  public void setRelated(EntityReference related) {
    this.related = related;
  }

  public static final String RELATED = "related";
}

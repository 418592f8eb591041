/*
 * Adds a single record id, held as a string and published as singleRecordId, to the permission
 * fields inherited from RecordBasePermissions.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OwnerRecordPermissions extends RecordBasePermissions implements RestModel {

  private String singleRecordId;

  @JsonProperty(SINGLE_RECORD_ID)
  public String getSingleRecordId() {
    return singleRecordId;
  }

  public void setSingleRecordId(String singleRecordId) {
    this.singleRecordId = singleRecordId;
  }

  public static final String SINGLE_RECORD_ID = "singleRecordId";
}

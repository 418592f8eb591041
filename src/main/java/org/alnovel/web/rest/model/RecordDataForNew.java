/*
 * New-record form data: RecordBasicData plus the RecordNew to fill in, under the key record.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordDataForNew extends RecordBasicData implements RestModel {

  private RecordNew record;

  @JsonProperty(RECORD)
  public RecordNew getRecord() {
    return record;
  }

  public void setRecord(RecordNew record) {
    this.record = record;
  }

  public static final String RECORD = "record";
}

/*
 * Search form data for shared records: the record types to choose from and the current
 * SharedRecordsQueryFilters. It is added to the fields inherited from BaseRecordDataForSearch.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SharedRecordsDataForSearch extends BaseRecordDataForSearch implements RestModel {

  /**
   * Full RecordType objects, while the nested query's types list holds strings.
   */
  private List<RecordType> recordTypes = new ArrayList<RecordType>();
  private SharedRecordsQueryFilters query;

  @JsonProperty(RECORD_TYPES)
  public List<RecordType> getRecordTypes() {
    return recordTypes;
  }

  public void setRecordTypes(List<RecordType> recordTypes) {
    this.recordTypes = recordTypes;
  }

  @JsonProperty(QUERY)
  public SharedRecordsQueryFilters getQuery() {
    return query;
  }

  public void setQuery(SharedRecordsQueryFilters query) {
    this.query = query;
  }

  public static final String RECORD_TYPES = "recordTypes";
  public static final String QUERY = "query";
}

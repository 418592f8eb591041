/*
 * Adds imported-file filters (a creation period, kinds and statuses) to the QueryFilters it
 * extends, with each list exposed under its JSON key.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ImportedFileQueryFilters extends QueryFilters implements RestModel {

  /**
   * The creation period is a list of DateTime rather than two separate fields, and its size is not
   * checked, so one, two or more entries are all accepted here. All three lists start empty.
   */
  private List<DateTime> creationPeriod = new ArrayList<DateTime>();
  private List<ImportedFileKind> kinds = new ArrayList<ImportedFileKind>();
  private List<ImportedFileStatusEnum> statuses = new ArrayList<ImportedFileStatusEnum>();

  @JsonProperty(CREATION_PERIOD)
  public List<DateTime> getCreationPeriod() {
    return creationPeriod;
  }

  public void setCreationPeriod(List<DateTime> creationPeriod) {
    this.creationPeriod = creationPeriod;
  }

  @JsonProperty(KINDS)
  public List<ImportedFileKind> getKinds() {
    return kinds;
  }

  public void setKinds(List<ImportedFileKind> kinds) {
    this.kinds = kinds;
  }

  @JsonProperty(STATUSES)
  public List<ImportedFileStatusEnum> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<ImportedFileStatusEnum> statuses) {
    this.statuses = statuses;
  }

  public static final String CREATION_PERIOD = "creationPeriod";
  public static final String KINDS = "kinds";
  public static final String STATUSES = "statuses";
}

/*
 * Extends QueryFilters with line search filters (keywords, line numbers and statuses), each
 * exposed under the JSON key in its constant.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedLineQueryFilters extends QueryFilters implements RestModel {

  private String keywords;
  /**
   * Both lists start empty rather than null. Duplicate or unsorted line numbers are kept as given,
   * since the setter stores the list unchanged.
   */
  private List<Integer> lineNumbers = new ArrayList<Integer>();
  private List<ImportedLineStatusEnum> statuses = new ArrayList<ImportedLineStatusEnum>();

  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(LINE_NUMBERS)
  public List<Integer> getLineNumbers() {
    return lineNumbers;
  }

  public void setLineNumbers(List<Integer> lineNumbers) {
    this.lineNumbers = lineNumbers;
  }

  @JsonProperty(STATUSES)
  public List<ImportedLineStatusEnum> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<ImportedLineStatusEnum> statuses) {
    this.statuses = statuses;
  }

  public static final String KEYWORDS = "keywords";
  public static final String LINE_NUMBERS = "lineNumbers";
  public static final String STATUSES = "statuses";
}

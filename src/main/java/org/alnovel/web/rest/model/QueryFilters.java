/*
 * Paging options for queries: a page number, a page size and a flag to skip the total count.
 * RecordQueryFilters extends this class, so these three keys also appear in record searches.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QueryFilters implements RestModel {

  /**
   * These are Integer wrappers, so an unset page or size stays null; there is no range check, so
   * zero or negative values pass through as given.
   */
  private Integer page;
  private Integer pageSize;
  private Boolean skipTotalCount;

  @JsonProperty(PAGE)
  public Integer getPage() {
    return page;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  @JsonProperty(PAGE_SIZE)
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty(SKIP_TOTAL_COUNT)
  public Boolean getSkipTotalCount() {
    return skipTotalCount;
  }

  public void setSkipTotalCount(Boolean skipTotalCount) {
    this.skipTotalCount = skipTotalCount;
  }

  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
}

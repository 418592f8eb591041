/*
 * Paging input shared by search queries: a page number, a page size, and a flag for skipping the
 * total count.
 */
package org.alnovel.model;

/**
 * Base class of the search queries: the requested page.
 */
public class QueryParameters extends Bean {

    private static final long serialVersionUID = 1L;

    /**
     * These are boxed, so null stands for an unset page or size, while the primitive
     * skipTotalCount defaults to false.
     */
    private Integer currentPage;
    private Integer pageSize;
    private boolean skipTotalCount;

    public QueryParameters() {
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isSkipTotalCount() {
        return skipTotalCount;
    }

    public void setSkipTotalCount(final boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }
}

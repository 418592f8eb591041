package org.alnovel.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A page of search results: the items of the page, the (zero-based) page number, the page size, and the total count of results,
 * which is null when it was not computed
 */
public class Page<T> implements Iterable<T>, Serializable {

    private static final long serialVersionUID = 1L;

    private final List<T> pageItems;
    private final int currentPage;
    private final int pageSize;
    private final Integer totalCount;
    private final boolean hasNextPage;

    /**
     * Creates a page with a known total count, from which the existence of a next page is computed
     */
    public Page(final List<T> pageItems, final int currentPage, final int pageSize, final int totalCount) {
        this(pageItems, currentPage, pageSize, totalCount, (long) (currentPage + 1) * pageSize < totalCount);
    }

    /**
     * Creates a page, with a total count which may be null when not computed
     */
    public Page(final List<T> pageItems, final int currentPage, final int pageSize, final Integer totalCount, final boolean hasNextPage) {
        this.pageItems = pageItems == null ? new ArrayList<>() : pageItems;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Returns the zero-based number of this page
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the number of pages, or null when the total count is unknown
     */
    public Integer getPageCount() {
        if (totalCount == null) {
            return null;
        }
        return pageSize <= 0 ? 1 : (totalCount + pageSize - 1) / pageSize;
    }

    /**
     * Returns the items of this page
     */
    public List<T> getPageItems() {
        return pageItems;
    }

    /**
     * Returns the maximum number of items per page
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the total count of results, or null when it was not computed
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Returns whether there is a page after this one
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    @Override
    public Iterator<T> iterator() {
        return pageItems.iterator();
    }
}

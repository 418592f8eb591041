/*
 * Holds the shared filter settings of an operator search for concrete subclasses: paging controls,
 * keyword text, a creation date list and a list of user statuses. Each getter names its JSON key
 * through a string constant and each setter stores the value as given, and the paging accessors
 * override declarations in a supertype. equals, hashCode and toString cover these six fields, with
 * equals and toString also consulting the QueryFilters superclass first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public abstract class BasicOperatorQueryFilters extends QueryFilters implements RestModel {
    /**
     * Boxed paging values use null for unset, and no range is enforced here, so a page size of 0
     * is kept.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String keywords;
    /**
     * Lists start empty, and the getters return the held list itself, so changes made through them
     * alter this filter.
     */
    private List<DateTime>  creationPeriod = new ArrayList<>();
    private List<UserStatusEnum>  statuses = new ArrayList<>();


    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String KEYWORDS = "keywords";
    public static final String CREATION_PERIOD = "creationPeriod";
    public static final String STATUSES = "statuses";

    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }
    @Override
    public void setPage(Integer  page) {
        this.page = page;
    }

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }
    @Override
    public void setPageSize(Integer  pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean  skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    @JsonProperty(KEYWORDS)
    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String  keywords) {
        this.keywords = keywords;
    }

    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }

    public void setCreationPeriod(List<DateTime>  creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    @JsonProperty(STATUSES)
    public List<UserStatusEnum> getStatuses() {
        return statuses;
    }

    /**
     * Stores the reference as given; passing null makes the getter return null, which then equals
     * only another null list.
     */
    public void setStatuses(List<UserStatusEnum>  statuses) {
        this.statuses = statuses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
            // Any subclass instance passes the type test, so two different subclasses with equal
            // fields compare equal whenever super.equals also agrees.
            if (o == null || !(o instanceof BasicOperatorQueryFilters) || !super.equals(o)) return false;
        BasicOperatorQueryFilters basicOperatorQueryFilters = (BasicOperatorQueryFilters) o;
        return Objects.equals(page, basicOperatorQueryFilters.page) && Objects.equals(pageSize, basicOperatorQueryFilters.pageSize) && Objects.equals(skipTotalCount, basicOperatorQueryFilters.skipTotalCount) && Objects.equals(keywords, basicOperatorQueryFilters.keywords) && Objects.equals(creationPeriod, basicOperatorQueryFilters.creationPeriod) && Objects.equals(statuses, basicOperatorQueryFilters.statuses);
        }

    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, skipTotalCount, keywords, creationPeriod, statuses);
        }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicOperatorQueryFilters {\n");
        // The superclass text is included first, re-indented by toIndentedString so it nests under
        // this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null; otherwise lines after the first are indented by four
        // spaces.
        if (o == null) {
            return "null";
    }
            return o.toString().replace("\n", "\n    ");
    }
}

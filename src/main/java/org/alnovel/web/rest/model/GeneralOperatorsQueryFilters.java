/*
 * Carries the filters of an operator search made over REST: page, page size, whether to skip the
 * total count, keywords, a creation period, user statuses, user groups and a broker. Jackson maps
 * each field to the JSON key held in the matching constant, through @JsonProperty on its getter.
 * equals checks the type and the superclass's equals, then compares the eight fields here.
 * toString prints the superclass text and then each field, indented by toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class GeneralOperatorsQueryFilters extends BasicOperatorQueryFilters implements RestModel {

    /**
     * Paging values are Integer wrappers with no default, so null means none was given; nothing
     * here checks that a page or size is positive.
     */
    private Integer page;
    
    private Integer pageSize;
    
    /**
     * As a Boolean wrapper this has three states, and null stays distinct from false in equals.
     */
    private Boolean skipTotalCount;
    
    private String keywords;
    
    /**
     * The list starts empty and no size is enforced here; the getter's comment names a start and
     * an end date, but a list of any length is accepted.
     */
    private List<DateTime> creationPeriod = new ArrayList<DateTime>();
    
    /**
     * Lists start empty, so a fresh filter prints [] rather than null. A setter can still store
     * null or a list its caller keeps using. Getters return the stored list itself, so adding to
     * it changes this filter.
     */
    private List<UserStatusEnum> statuses = new ArrayList<UserStatusEnum>();

    private List<String> userGroups = new ArrayList<String>();
    
    private String broker;

    /**
     * These constants are the JSON keys and match the bean names, so each unannotated setter binds
     * to the same key as its getter.
     */
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String KEYWORDS = "keywords";
    public static final String CREATION_PERIOD = "creationPeriod";
    public static final String STATUSES = "statuses";
    public static final String USER_GROUPS = "userGroups";
    public static final String BROKER = "broker";

    /**
     * In pagination mode, the page number
     **/
    
    @JsonProperty(PAGE)
    @Override
    public Integer getPage() {
        return page;
    }
    
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * In pagination mode, the page size
     **/
    
    @JsonProperty(PAGE_SIZE)
    @Override
    public Integer getPageSize() {
        return pageSize;
    }
    
    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Whether to skip the total count of pages
     **/
    
    @JsonProperty(SKIP_TOTAL_COUNT)
    @Override
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    
    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * Keywords to search
     **/
    
    @JsonProperty(KEYWORDS)
    @Override
    public String getKeywords() {
        return keywords;
    }
    
    @Override
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Initial and end dates for created period
     **/
    
    @JsonProperty(CREATION_PERIOD)
    @Override
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }
    
    @Override
    public void setCreationPeriod(List<DateTime> creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    /**
     * List of statuses to filter by
     **/
    
    @JsonProperty(STATUSES)
    @Override
    public List<UserStatusEnum> getStatuses() {
        return statuses;
    }
    
    @Override
    public void setStatuses(List<UserStatusEnum> statuses) {
        this.statuses = statuses;
    }

    /**
     * The user groups to filter by
     **/
    
    @JsonProperty(USER_GROUPS)
    public List<String> getUserGroups() {
        return userGroups;
    }
    
    public void setUserGroups(List<String> userGroups) {
        this.userGroups = userGroups;
    }

    /**
     * The broker to filter by
     **/
    
    @JsonProperty(BROKER)
    public String getBroker() {
        return broker;
    }
    
    public void setBroker(String broker) {
        this.broker = broker;
    }

    @Override
    public boolean equals(Object o) {
      // The same instance is equal at once, with no field checks.
      if (this == o) {
        return true;
      }
      // instanceof also admits subclasses, so a subclass whose compared fields match counts as
      // equal here.
      if (o == null || !(o instanceof GeneralOperatorsQueryFilters)) {
        return false;
      }
      // Fields held by BasicOperatorQueryFilters are compared by its equals before the eight
      // fields below.
      if (!super.equals(o)) {
        return false;
      }
      GeneralOperatorsQueryFilters filters = (GeneralOperatorsQueryFilters) o;
      // Lists compare element by element in order, so a statuses list of two values and the same
      // two values reversed make the filters unequal; two null fields count as equal.
      return Objects.equals(this.page, filters.page) &&
          Objects.equals(this.pageSize, filters.pageSize) &&
          Objects.equals(this.skipTotalCount, filters.skipTotalCount) &&
          Objects.equals(this.keywords, filters.keywords) &&
          Objects.equals(this.creationPeriod, filters.creationPeriod) &&
          Objects.equals(this.statuses, filters.statuses) &&
          Objects.equals(this.userGroups, filters.userGroups) &&
          Objects.equals(this.broker, filters.broker);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the eight fields in this order and accepts nulls; list fields hash
        // by their elements, so changing a list after the filter is put into a hash set changes
        // its code.
        return Objects.hash(page, pageSize, skipTotalCount, keywords, creationPeriod, statuses, userGroups, broker);
    }


    @Override
    public String toString()  {
      StringBuilder builder = new StringBuilder();
      builder.append("class GeneralOperatorsQueryFilters {\n");
      
        // The superclass text goes first with the same four-space indent as the fields.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    page: ").append(toIndentedString(page)).append("\n");
        builder.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        builder.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        builder.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        builder.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
        builder.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        builder.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
        builder.append("    broker: ").append(toIndentedString(broker)).append("\n");
        builder.append("}");
        return builder.toString();
    }


    /**
     * Returns "null" for null; otherwise it adds four spaces after each line break. A one-line
     * text, such as a list printed as "[x, y]", is returned unchanged.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

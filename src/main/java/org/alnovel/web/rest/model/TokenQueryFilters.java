/*
 * Carries the criteria for a token search: paging controls that override QueryFilters, date-period
 * lists, group and broker names, a user, a token value and a list of statuses. Jackson binds each
 * field through the @JsonProperty getters and the matching setters. The list fields start as empty
 * lists rather than null, so a caller reading an unset list gets an empty list unless a setter has
 * stored null. equals, hashCode and toString cover all ten fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TokenQueryFilters extends QueryFilters implements RestModel {

    /**
     * Boxed types let an absent page, page size or skip flag stay null instead of defaulting to
     * zero or false.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    /**
     * Each list is created empty for every instance, so two fresh filters compare equal and no
     * list is shared between instances; the setters store whatever list reference they are given,
     * null included.
     */
    private List<DateTime> activationPeriod = new ArrayList<DateTime>();
    private List<DateTime> expiryPeriod = new ArrayList<DateTime>();
    private List<String> groups = new ArrayList<String>();
    private List<String> brokers = new ArrayList<String>();
    private String user;
    private String value;
    private List<TokenStatusEnum> statuses = new ArrayList<TokenStatusEnum>();

    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String ACTIVATION_PERIOD = "activationPeriod";
    public static final String EXPIRY_PERIOD = "expiryPeriod";
    public static final String GROUPS = "groups";
    public static final String BROKERS = "brokers";
    public static final String USER = "user";
    public static final String VALUE = "value";
    public static final String STATUSES = "statuses";

    /**
     * The page to be retrieved.
     **/
    @JsonProperty("page")
    @Override
    public Integer getPage() {
        return page;
    }

    /**
     * Overrides the QueryFilters accessors, so a value set here is held in this class's field.
     */
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * The amount of records to be returned in each page.
     **/
    @JsonProperty("pageSize")
    @Override
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * If the total count should be skipped.
     **/
    @JsonProperty("skipTotalCount")
    @Override
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }

    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * A period in which the tokens were activated.
     **/
    @JsonProperty("activationPeriod")
    public List<DateTime> getActivationPeriod() {
        // Returns the stored list itself, so changes a caller makes to it change this filter and
        // its equals and hashCode results.
        return activationPeriod;
    }

    public void setActivationPeriod(List<DateTime> activationPeriod) {
        this.activationPeriod = activationPeriod;
    }

    /**
     * A period in which the tokens expire.
     **/
    @JsonProperty("expiryPeriod")
    public List<DateTime> getExpiryPeriod() {
        return expiryPeriod;
    }

    public void setExpiryPeriod(List<DateTime> expiryPeriod) {
        this.expiryPeriod = expiryPeriod;
    }

    /**
     * The internal names or ids of the groups to filter by.
     **/
    @JsonProperty("groups")
    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * The internal names or ids of the brokers to filter by.
     **/
    @JsonProperty("brokers")
    public List<String> getBrokers() {
        return brokers;
    }

    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    /**
     * The user whose tokens should be searched.
     **/
    @JsonProperty("user")
    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * The token value to search by.
     **/
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A list of possible statuses.
     **/
    @JsonProperty("statuses")
    public List<TokenStatusEnum> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<TokenStatusEnum> statuses) {
        this.statuses = statuses;
    }


    /**
     * Needs the instanceof check, QueryFilters.equals and all ten fields to match; lists compare
     * element by element in order, so the same statuses in a different order make two filters
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || !(o instanceof TokenQueryFilters)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TokenQueryFilters queryTokens = (TokenQueryFilters) o;
        return Objects.equals(page, queryTokens.page) &&
                Objects.equals(pageSize, queryTokens.pageSize) &&
                Objects.equals(skipTotalCount, queryTokens.skipTotalCount) &&
                Objects.equals(activationPeriod, queryTokens.activationPeriod) &&
                Objects.equals(expiryPeriod, queryTokens.expiryPeriod) &&
                Objects.equals(groups, queryTokens.groups) &&
                Objects.equals(brokers, queryTokens.brokers) &&
                Objects.equals(user, queryTokens.user) &&
                Objects.equals(value, queryTokens.value) &&
                Objects.equals(statuses, queryTokens.statuses);
    }

    /**
     * Lists hash by their elements, so changing a list's contents after the filter has been put in
     * a hash set or map changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, skipTotalCount, activationPeriod, expiryPeriod, groups, brokers, user, value, statuses);
    }


    /**
     * Lists print through their own toString; for example, statuses [ACTIVE, BLOCKED] appear as "
     * statuses: [active, blocked]" because each enum constant prints its lower-case value.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class TokenQueryFilters {\n");

        b.append("    ").append(toIndentedString(super.toString())).append("\n");
        b.append("    page: ").append(toIndentedString(page)).append("\n");
        b.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        b.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        b.append("    activationPeriod: ").append(toIndentedString(activationPeriod)).append("\n");
        b.append("    expiryPeriod: ").append(toIndentedString(expiryPeriod)).append("\n");
        b.append("    groups: ").append(toIndentedString(groups)).append("\n");
        b.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
        b.append("    user: ").append(toIndentedString(user)).append("\n");
        b.append("    value: ").append(toIndentedString(value)).append("\n");
        b.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        b.append("}");
        return b.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null; otherwise every newline gets four spaces of indent, so
        // multi-line values sit under their label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

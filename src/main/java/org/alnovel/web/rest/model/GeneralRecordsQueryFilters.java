/*
 * Carries the filters of a general records query as a Jackson-mapped REST model. It extends the
 * record filter base with paging, keyword, field-selection, creation, broker, group, status and
 * user criteria. Each property pairs a public constant holding its JSON name with a getter
 * annotated by that constant and a setter that stores the given value unchanged. The list fields
 * start as empty lists, so a new instance reports [] rather than null until a setter replaces
 * them. equals and toString take in the superclass first and then handle this class's own
 * properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class GeneralRecordsQueryFilters extends RecordQueryFilters implements RestModel {
    /**
     * Boxed types keep "not set" apart from a value, so an unset page or size is null rather than
     * zero, and equals treats null and 0 as different.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String keywords;
    /**
     * Starts as an empty ArrayList. The setter swaps in the caller's list reference and the getter
     * hands back the live list, so edits made through either change this object.
     */
    private List<String> profileFields = new ArrayList<String>();
    private List<String> customFields = new ArrayList<String>();
    /**
     * Holds DateTime values in the order supplied; nothing here checks how many entries there are
     * or how they are ordered.
     */
    private List<DateTime> creationPeriod = new ArrayList<DateTime>();
    private String createdBy;
    private List<String> brokers = new ArrayList<String>();
    private List<String> groups = new ArrayList<String>();
    private List<UserStatusEnum> userStatuses = new ArrayList<UserStatusEnum>();
    private String user;

    /**
     * JSON property name used by the getter's annotation; changing the string changes the wire
     * name of this property in requests and responses.
     */
    public static final String PAGE = "page";

    /**
     * The results page to fetch.
     **/
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    public static final String PAGE_SIZE = "pageSize";

    /**
     * The results page size.
     **/
    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }
    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";

    /**
     * True to skip counting the total available results.
     **/
    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    public static final String KEYWORDS = "keywords";

    /**
     * Search keywords.
     **/
    @Override
    @JsonProperty(KEYWORDS)
    public String getKeywords() {
        return keywords;
    }
    @Override
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public static final String PROFILE_FIELDS = "profileFields";

    /**
     * The fields to include in results.
     **/
    @Override
    @JsonProperty(PROFILE_FIELDS)
    public List<String> getProfileFields() {
        return profileFields;
    }
    @Override
    public void setProfileFields(List<String> profileFields) {
        this.profileFields = profileFields;
    }

    public static final String CUSTOM_FIELDS = "customFields";

    /**
     * The record custom fields to include in results.
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<String> getCustomFields() {
        return customFields;
    }
    @Override
    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    public static final String CREATION_PERIOD = "creationPeriod";

    /**
     * Overrides the inherited accessor but keeps the value in this class's own field, which the
     * equals, hashCode and toString below read.
     */
    @Override
    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }
    @Override
    public void setCreationPeriod(List<DateTime> creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    public static final String CREATED_BY = "createdBy";

    @Override
    @JsonProperty(CREATED_BY)
    public String getCreatedBy() {
        return createdBy;
    }
    @Override
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public static final String BROKERS = "brokers";

    /**
     * Which brokers to filter by.
     **/
    @JsonProperty(BROKERS)
    public List<String> getBrokers() {
        return brokers;
    }
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    public static final String GROUPS = "groups";

    /**
     * Which member groups to filter the results on.
     **/
    @JsonProperty(GROUPS)
    public List<String> getGroups() {
        return groups;
    }
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public static final String USER_STATUSES = "userStatuses";

    /**
     * Which user statuses to filter the results on.
     **/
    @JsonProperty(USER_STATUSES)
    public List<UserStatusEnum> getUserStatuses() {
        return userStatuses;
    }
    public void setUserStatuses(List<UserStatusEnum> userStatuses) {
        this.userStatuses = userStatuses;
    }

    public static final String USER = "user";

    @JsonProperty(USER)
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }


    /**
     * Returns true only when o is a GeneralRecordsQueryFilters or subclass, superclass equality
     * holds, and all twelve fields here match. Objects.equals treats two nulls as equal and
     * compares lists element by element in order, so ["a","b"] and ["b","a"] are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof GeneralRecordsQueryFilters)) {
            return false;
        }
        // Checked before the field comparisons so that state held by RecordQueryFilters also takes
        // part; without it, objects differing only in inherited state would compare equal.
        if (!super.equals(o)) {
            return false;
        }
        GeneralRecordsQueryFilters generalRecordsQueryFilters = (GeneralRecordsQueryFilters) o;
        return Objects.equals(page, generalRecordsQueryFilters.page) &&
            Objects.equals(pageSize, generalRecordsQueryFilters.pageSize) &&
            Objects.equals(skipTotalCount, generalRecordsQueryFilters.skipTotalCount) &&
            Objects.equals(keywords, generalRecordsQueryFilters.keywords) &&
            Objects.equals(profileFields, generalRecordsQueryFilters.profileFields) &&
            Objects.equals(customFields, generalRecordsQueryFilters.customFields) &&
            Objects.equals(creationPeriod, generalRecordsQueryFilters.creationPeriod) &&
            Objects.equals(createdBy, generalRecordsQueryFilters.createdBy) &&
            Objects.equals(brokers, generalRecordsQueryFilters.brokers) &&
            Objects.equals(groups, generalRecordsQueryFilters.groups) &&
            Objects.equals(userStatuses, generalRecordsQueryFilters.userStatuses) &&
            Objects.equals(user, generalRecordsQueryFilters.user);
    }

    /**
     * Hashes the same twelve fields that equals compares, without super.hashCode(). Equal objects
     * still get equal hashes, while instances differing only in inherited state may share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, skipTotalCount, keywords, profileFields, customFields, creationPeriod, createdBy, brokers, groups, userStatuses, user);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GeneralRecordsQueryFilters {\n");
        // The superclass text is placed as an indented block on its own line, before this class's
        // fields.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    profileFields: ").append(toIndentedString(profileFields)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    userStatuses: ").append(toIndentedString(userStatuses)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Renders null as "null" and indents every line after the first by four spaces, so nested
     * output stays aligned: "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}

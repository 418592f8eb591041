/*
 * Holds the filter values for a contacts query and ties each one to a JSON key through Jackson's
 * @JsonProperty on the getters, with every key name also published as a public constant. It builds
 * on FullTextQueryFilters: the paging, total-count, keyword and profile-field accessors are marked
 * @Override, so they replace declarations from a supertype, while the three ignore/include flags
 * are declared only here. Equality and the text form check or print the superclass first, then
 * this class's own fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactsQueryFilters extends FullTextQueryFilters implements
        RestModel {
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String keywords;
    /**
     * Starts as an empty list from the constructor, so it is non-null on a fresh object, but the
     * setter may later store null or any caller's list.
     */
    private List<String> profileFields;
    private Boolean ignoreProfileFieldsInList;
    private Boolean includeGroup;
    private Boolean includeGroupSet;

    /**
     * Only profileFields is initialised; the other fields of this class start as null, which
     * equals and toString treat as an ordinary value.
     */
    public ContactsQueryFilters() {
        profileFields = new ArrayList<String>();
    }

    public static final String PAGE = "page";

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
     * Returns the stored list itself rather than a copy, so a caller that adds to it changes this
     * filter and its equals and hashCode results.
     */
    @Override
    @JsonProperty(PROFILE_FIELDS)
    public List<String> getProfileFields() {
        return profileFields;
    }

    @Override
    public void setProfileFields(List<String> profileFields) {
        // Keeps the given reference as is; passing null replaces the empty list set up by the
        // constructor.
        this.profileFields = profileFields;
    }

    public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";

    @JsonProperty(IGNORE_PROFILE_FIELDS_IN_LIST)
    public Boolean getIgnoreProfileFieldsInList() {
        return ignoreProfileFieldsInList;
    }

    public void setIgnoreProfileFieldsInList(Boolean ignoreProfileFieldsInList) {
        this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
    }

    public static final String INCLUDE_GROUP = "includeGroup";

    @JsonProperty(INCLUDE_GROUP)
    public Boolean getIncludeGroup() {
        return includeGroup;
    }

    public void setIncludeGroup(Boolean includeGroup) {
        this.includeGroup = includeGroup;
    }

    public static final String INCLUDE_GROUP_SET = "includeGroupSet";

    @JsonProperty(INCLUDE_GROUP_SET)
    public Boolean getIncludeGroupSet() {
        return includeGroupSet;
    }

    public void setIncludeGroupSet(Boolean includeGroupSet) {
        this.includeGroupSet = includeGroupSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof also accepts subclasses of ContactsQueryFilters, so a subclass instance can
        // compare equal when these fields match.
        if (o == null || !(o instanceof ContactsQueryFilters))
            return false;
        // Fields inherited from FullTextQueryFilters must match too, as judged by its own equals,
        // before the fields of this class are compared.
        if (!super.equals(o))
            return false;
        ContactsQueryFilters contactsQueryFilters = (ContactsQueryFilters) o;
        return Objects.equals(page, contactsQueryFilters.page)
                && Objects.equals(pageSize, contactsQueryFilters.pageSize)
                && Objects.equals(skipTotalCount,
                        contactsQueryFilters.skipTotalCount)
                && Objects.equals(keywords, contactsQueryFilters.keywords)
                && Objects.equals(profileFields,
                        contactsQueryFilters.profileFields)
                && Objects.equals(ignoreProfileFieldsInList,
                        contactsQueryFilters.ignoreProfileFieldsInList)
                && Objects.equals(includeGroup,
                        contactsQueryFilters.includeGroup)
                && Objects.equals(includeGroupSet,
                        contactsQueryFilters.includeGroupSet);
    }

    @Override
    public int hashCode() {
        // Hashes only this class's fields; that stays consistent with equals, since objects equal
        // here already share all of these values.
        return Objects.hash(page, pageSize, skipTotalCount, keywords,
                profileFields, ignoreProfileFieldsInList, includeGroup,
                includeGroupSet);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactsQueryFilters {\n");
        // The superclass's text is embedded first, with its inner lines indented so they line up
        // under this block.
        sb.append("    ").append(toIndentedString(super.toString()))
                .append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize))
                .append("\n");
        sb.append("    skipTotalCount: ")
                .append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords))
                .append("\n");
        sb.append("    profileFields: ")
                .append(toIndentedString(profileFields)).append("\n");
        sb.append("    ignoreProfileFieldsInList: ")
                .append(toIndentedString(ignoreProfileFieldsInList))
                .append("\n");
        sb.append("    includeGroup: ")
                .append(toIndentedString(includeGroup)).append("\n");
        sb.append("    includeGroupSet: ")
                .append(toIndentedString(includeGroupSet)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so a nested value such as "a\nb" becomes "a\n    b"
        // and stays inside this object's braces.
        return o.toString().replace("\n", "\n    ");
    }
}

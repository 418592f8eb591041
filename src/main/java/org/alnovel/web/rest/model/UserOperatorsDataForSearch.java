/*
 * Groups a user with a create flag, group references, a string list, two lists of field
 * definitions and a query filter object into one JSON-bound bean. Each getter names its JSON key
 * through a constant and Jackson binds the same-named setter to that key. equals, hashCode and
 * toString cover the same seven fields in one order, so a field added later needs all three
 * updated. The lists start empty and the query starts null, so only the query needs a null check
 * on a fresh instance.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserOperatorsDataForSearch implements RestModel {
    private User user = null;
    /**
     * Boxed, so null, meaning not supplied, stays distinct from false when objects are compared.
     */
    private Boolean canCreateNew;
    /**
     * List fields start empty so a new instance can be filled through the getters without null
     * checks; each getter returns the stored list itself, not a copy.
     */
    private List<EntityReference> groups = new ArrayList<EntityReference>();
    private List<String> fieldsInList = new ArrayList<String>();
    private List<BasicProfileFieldInput> basicFields = new ArrayList<BasicProfileFieldInput>();
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    /**
     * Starts as null, unlike the lists, so code reading filters from a fresh instance has to check
     * for null first.
     */
    private UserOperatorsQueryFilters query = null;

    public static final String USER = "user";
    public static final String CAN_CREATE_NEW = "canCreateNew";
    public static final String GROUPS = "groups";
    public static final String FIELDS_IN_LIST = "fieldsInList";
    public static final String BASIC_FIELDS = "basicFields";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String QUERY = "query";

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @JsonProperty(CAN_CREATE_NEW)
    public Boolean getCanCreateNew() {
        return canCreateNew;
    }

    public void setCanCreateNew(Boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    @JsonProperty(GROUPS)
    public List<EntityReference> getGroups() {
        return groups;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up in this object.
     */
    public void setGroups(List<EntityReference> groups) {
        this.groups = groups;
    }

    @JsonProperty(FIELDS_IN_LIST)
    public List<String> getFieldsInList() {
        return fieldsInList;
    }

    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    @JsonProperty(BASIC_FIELDS)
    public List<BasicProfileFieldInput> getBasicFields() {
        return basicFields;
    }

    public void setBasicFields(List<BasicProfileFieldInput> basicFields) {
        this.basicFields = basicFields;
    }

    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    @JsonProperty(QUERY)
    public UserOperatorsQueryFilters getQuery() {
        return query;
    }

    public void setQuery(UserOperatorsQueryFilters query) {
        this.query = query;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof UserOperatorsDataForSearch)) return false;
        UserOperatorsDataForSearch search = (UserOperatorsDataForSearch) o;
        // Compares all seven fields with Objects.equals; lists match only with equal elements in
        // the same order, and a null field matches only another null.
        return Objects.equals(user, search.user) &&
                Objects.equals(canCreateNew, search.canCreateNew) &&
                Objects.equals(groups, search.groups) &&
                Objects.equals(fieldsInList, search.fieldsInList) &&
                Objects.equals(basicFields, search.basicFields) &&
                Objects.equals(customFields, search.customFields) &&
                Objects.equals(query, search.query);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives a null field 0 and an empty ArrayList 1, so an instance whose groups
        // were set to null usually hashes differently from a fresh one.
        return Objects.hash(user, canCreateNew, groups, fieldsInList, basicFields, customFields, query);
    }


    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("class UserOperatorsDataForSearch {\n");
        builder.append("    user: ").append(toIndentedString(user)).append("\n");
        builder.append("    canCreateNew: ").append(toIndentedString(canCreateNew)).append("\n");
        builder.append("    groups: ").append(toIndentedString(groups)).append("\n");
        builder.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        builder.append("    basicFields: ").append(toIndentedString(basicFields)).append("\n");
        builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        builder.append("    query: ").append(toIndentedString(query)).append("\n");
        builder.append("}");
        return builder.toString();
    }


    /**
     * Adds four spaces after every line break in a nested value's text so its lines stay under its
     * label; for example "x\ny" becomes "x\n    y". A null value prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

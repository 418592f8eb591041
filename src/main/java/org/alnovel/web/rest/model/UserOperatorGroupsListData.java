/*
 * Bundles a user, two permission flags and a list of operator group references into one JSON-bound
 * bean. Each getter carries the JSON key from its constant and Jackson binds the same-named setter
 * to it; equals, hashCode and toString cover the same four fields in the same order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserOperatorGroupsListData implements RestModel {
    private User user = null;
    /**
     * Boxed flags keep null, meaning unset or absent from the JSON, distinct from false in equals.
     */
    private Boolean canEdit;
    private Boolean canCreate;
    /**
     * Starts as an empty list and the getter hands it out without copying, so callers can add
     * references directly; setOperatorGroups can replace it with null.
     */
    private List<EntityReference> operatorGroups = new ArrayList<EntityReference>();

    public static final String USER = "user";
    public static final String CAN_EDIT = "canEdit";
    public static final String CAN_CREATE = "canCreate";
    public static final String OPERATOR_GROUPS = "operatorGroups";

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @JsonProperty(CAN_EDIT)
    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    @JsonProperty(CAN_CREATE)
    public Boolean getCanCreate() {
        return canCreate;
    }

    public void setCanCreate(Boolean canCreate) {
        this.canCreate = canCreate;
    }

    @JsonProperty(OPERATOR_GROUPS)
    public List<EntityReference> getOperatorGroups() {
        return operatorGroups;
    }

    public void setOperatorGroups(List<EntityReference> operatorGroups) {
        this.operatorGroups = operatorGroups;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof UserOperatorGroupsListData)) return false;
        UserOperatorGroupsListData data = (UserOperatorGroupsListData) o;
        // List equality goes by content and order, so the same groups listed in another order make
        // two objects unequal.
        return Objects.equals(user, data.user) &&
                Objects.equals(canEdit, data.canEdit) &&
                Objects.equals(canCreate, data.canCreate) &&
                Objects.equals(operatorGroups, data.operatorGroups);
    }


    @Override
    public int hashCode() {
        // Objects.hash gives a null field the value 0, while an empty ArrayList hashes to 1, so a
        // null list and an empty list usually give different hashes.
        return Objects.hash(user, canEdit, canCreate, operatorGroups);
    }

    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("class UserOperatorGroupsListData {\n");
        builder.append("    user: ").append(toIndentedString(user)).append("\n");
        builder.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
        builder.append("    canCreate: ").append(toIndentedString(canCreate)).append("\n");
        builder.append("    operatorGroups: ").append(toIndentedString(operatorGroups)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Indents continuation lines of nested text by four spaces; "a\nb" becomes "a\n    b", and a
     * null field prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

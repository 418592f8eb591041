/*
 * Carries three yes/no permissions about external payments to and from JSON through Jackson:
 * viewing them, performing them as oneself, and performing them as a user. Each flag is a nullable
 * Boolean with a getter, a setter and a constant holding its JSON key. equals, hashCode and
 * toString all cover the same three fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Permissions related to external payments for a user
 */
public class UserExternalPaymentsPermissions implements RestModel
{
    /**
     * Boolean wrappers, so a flag absent from the JSON stays null, and null is kept apart from
     * false in equality and hashing.
     */
    private Boolean view;
    private Boolean performAsSelf;
    private Boolean performAsUser;

    public static final String VIEW = "view";
    @JsonProperty(VIEW)
    public Boolean getView() {
        return view;
    }
    public void setView(Boolean view) {
        this.view = view;
    }

    public static final String PERFORM_AS_SELF = "performAsSelf";
    @JsonProperty(PERFORM_AS_SELF)
    public Boolean getPerformAsSelf() {
        return performAsSelf;
    }
    public void setPerformAsSelf(Boolean performAsSelf) {
        this.performAsSelf = performAsSelf;
    }

    public static final String PERFORM_AS_USER = "performAsUser";
    @JsonProperty(PERFORM_AS_USER)
    public Boolean getPerformAsUser() {
        return performAsUser;
    }
    public void setPerformAsUser(Boolean performAsUser) {
        this.performAsUser = performAsUser;
    }



    /**
     * Returns true for the same instance and false for null or another type. Otherwise it compares
     * the three flags with Objects.equals, where two nulls are equal; subclass instances also pass
     * the type test.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof UserExternalPaymentsPermissions))
            return false;
        UserExternalPaymentsPermissions rhs = (UserExternalPaymentsPermissions) o;
        return Objects.equals(this.view, rhs.view)
                && Objects.equals(this.performAsSelf, rhs.performAsSelf)
                && Objects.equals(this.performAsUser, rhs.performAsUser);
    }

    @Override
    public int hashCode() {
        // Combines the three flags with Objects.hash, where a null flag contributes 0.
        return Objects.hash(view, performAsSelf, performAsUser);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserExternalPaymentsPermissions {\n");
        sb.append("    view: ").append(toIndentedString(view)).append("\n");
        sb.append("    performAsSelf: ").append(toIndentedString(performAsSelf)).append("\n");
        sb.append("    performAsUser: ").append(toIndentedString(performAsUser)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the word null; other values get four spaces after each line break so
        // multi-line text nests under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}

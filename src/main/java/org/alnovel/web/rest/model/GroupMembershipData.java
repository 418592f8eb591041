/*
 * Bundles a user's group membership view: the user, their status, the current group, the group
 * sets, the groups they could move to, and the membership history. It implements RestModel
 * directly with no superclass, so equals, hashCode and toString cover only these six fields. Each
 * getter carries its JSON name from a public constant, and each setter stores the given reference.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupMembershipData implements RestModel {
    /**
     * user and group start null, while the three list fields start empty, so readers should expect
     * null for these two until they are set.
     */
    private User user = null;
    private UserStatusEnum status;
    private Group group = null;
    private List<EntityReference> groupSets = new ArrayList<EntityReference>();
    private List<Group> possibleNewGroups = new ArrayList<Group>();
    /**
     * Entries are held in the order given; nothing here sorts them.
     */
    private List<GroupMembershipLog> history = new ArrayList<GroupMembershipLog>();


    public static final String USER = "user";

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user = user;
    }

    public static final String STATUS = "status";

    /**
     * The user status
     **/
    @JsonProperty(STATUS)
    public UserStatusEnum getStatus() {
        return status;
    }
    public void setStatus(UserStatusEnum status) {
        this.status = status;
    }

    public static final String GROUP = "group";

    /**
     * The current user group
     **/
    @JsonProperty(GROUP)
    public Group getGroup() {
        return group;
    }
    public void setGroup(Group group) {
        this.group = group;
    }

    public static final String GROUP_SETS = "groupSets";

    /**
     * The group sets the user belongs to
     **/
    @JsonProperty(GROUP_SETS)
    public List<EntityReference> getGroupSets() {
        return groupSets;
    }
    public void setGroupSets(List<EntityReference> groupSets) {
        this.groupSets = groupSets;
    }

    public static final String POSSIBLE_NEW_GROUPS = "possibleNewGroups";

    /**
     * The possible user groups to which the user can be moved
     **/
    @JsonProperty(POSSIBLE_NEW_GROUPS)
    public List<Group> getPossibleNewGroups() {
        return possibleNewGroups;
    }
    public void setPossibleNewGroups(List<Group> possibleNewGroups) {
        this.possibleNewGroups = possibleNewGroups;
    }

    public static final String HISTORY = "history";

    /**
     * The group membership history
     **/
    @JsonProperty(HISTORY)
    public List<GroupMembershipLog> getHistory() {
        return history;
    }
    public void setHistory(List<GroupMembershipLog> history) {
        this.history = history;
    }


    /**
     * Returns true when o is a GroupMembershipData or subclass and all six fields match by
     * Objects.equals, with lists compared element by element in order. There is no super.equals
     * call because the class has no model superclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof GroupMembershipData)) {
            return false;
        }
        GroupMembershipData groupMembershipData = (GroupMembershipData) o;
        return Objects.equals(user, groupMembershipData.user) &&
            Objects.equals(status, groupMembershipData.status) &&
            Objects.equals(group, groupMembershipData.group) &&
            Objects.equals(groupSets, groupMembershipData.groupSets) &&
            Objects.equals(possibleNewGroups, groupMembershipData.possibleNewGroups) &&
            Objects.equals(history, groupMembershipData.history);
    }

    /**
     * Hashes the six fields compared in equals, so equal instances share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(user, status, group, groupSets, possibleNewGroups, history);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GroupMembershipData {\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    group: ").append(toIndentedString(group)).append("\n");
        sb.append("    groupSets: ").append(toIndentedString(groupSets)).append("\n");
        sb.append("    possibleNewGroups: ").append(toIndentedString(possibleNewGroups)).append("\n");
        sb.append("    history: ").append(toIndentedString(history)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Converts null to "null" and indents continuation lines by four spaces, so nested user or
     * group text stays inside this block.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}

/*
 * Holds what a view of an operator's profile shows, on top of AbstractViewProfileData: the
 * operator's user, the operator group, activity data and the profile actions on offer. Values go
 * in and out through accessors with no logic between them.
 */
package org.alnovel.model.users.operators;

import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.users.AbstractViewProfileData;
import org.alnovel.model.users.users.ActivitiesData;
import org.alnovel.model.users.users.BasicProfileActionsData;
import org.alnovel.model.users.users.UserVO;

public class ViewOperatorProfileData extends AbstractViewProfileData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private OperatorGroupVO group;
    /**
     * Read through getActivities; this class gives no setter for it.
     */
    private ActivitiesData activities;
    private BasicProfileActionsData actions;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public OperatorGroupVO getGroup() {
        return group;
    }

    public void setGroup(final OperatorGroupVO group) {
        this.group = group;
    }

    public ActivitiesData getActivities() {
        return activities;
    }

    public BasicProfileActionsData getActions() {
        return actions;
    }

    public void setActions(final BasicProfileActionsData actions) {
        this.actions = actions;
    }
}

/*
 * Query parameters for operators, built on QueryParameters: a user and a broker, free-text
 * keywords, a creation DatePeriodDTO, sets of user statuses, user groups and operator groups, and
 * two flags. Every field is independent, starts null or false, and is stored as given.
 */
package org.alnovel.model.users.operators;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.users.UserStatus;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class OperatorQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private UserVO broker;
    /**
     * Stored as given, with no trimming and no special handling of an empty string.
     */
    private String keywords;
    /**
     * Null leaves the period unset; any rules on the range belong to DatePeriodDTO, not to this
     * class.
     */
    private DatePeriodDTO created;
    /**
     * Null and an empty set are different values, and this class does not turn one into the other,
     * so code reading it must handle both.
     */
    private Set<UserStatus> userStatus;
    /**
     * Holds GroupVO values, while operatorGroups holds OperatorGroupVO values; the two sets are
     * kept apart and not compared here.
     */
    private Set<GroupVO> userGroups;
    private Set<OperatorGroupVO> operatorGroups;
    /**
     * Primitive flags, both false until their setters are called.
     */
    private boolean ignoreProfileFieldsInList;
    private boolean returnUser;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public DatePeriodDTO getCreated() {
        return created;
    }

    public void setCreated(final DatePeriodDTO created) {
        this.created = created;
    }

    public Set<UserStatus> getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(final Set<UserStatus> userStatus) {
        this.userStatus = userStatus;
    }

    public Set<GroupVO> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(final Set<GroupVO> userGroups) {
        this.userGroups = userGroups;
    }

    public Set<OperatorGroupVO> getOperatorGroups() {
        return operatorGroups;
    }

    public void setOperatorGroups(final Set<OperatorGroupVO> operatorGroups) {
        this.operatorGroups = operatorGroups;
    }

    public boolean isIgnoreProfileFieldsInList() {
        return ignoreProfileFieldsInList;
    }

    public void setIgnoreProfileFieldsInList(final boolean ignoreProfileFieldsInList) {
        this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
    }

    public void setReturnUser(final boolean returnUser) {
        this.returnUser = returnUser;
    }
}

/*
 * Bundles what a search for operators needs: the user the search concerns, the query, the user
 * groups and operator groups to filter by, the profile fields shown in the result list, and
 * formatting hints for account numbers and mobile phones. It implements Serializable and
 * DataWithBasicProfileFields; each member is a plain field read or written through an accessor,
 * with no logic between them.
 */
package org.alnovel.model.users.operators;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.users.DataWithBasicProfileFields;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.users.UserVO;

public class OperatorsSearchData implements Serializable, DataWithBasicProfileFields {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private OperatorQuery query;
    /**
     * Two separate lists: user groups typed as BasicGroupVO, operator groups as OperatorGroupVO.
     */
    private List<BasicGroupVO> userGroups;
    private List<OperatorGroupVO> operatorGroups;
    /**
     * Read through getProfileFieldsInList; this class gives no setter for it.
     */
    private List<ProfileField> profileFieldsInList;
    /**
     * Starts false, so unless setCanCreateNew is called the flag denies creating.
     */
    private boolean canCreateNew;
    /**
     * Mask and example are plain strings with getters only; nothing in this class applies them to
     * any value.
     */
    private String accountNumberMask;
    private String mobilePhoneExample;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public OperatorQuery getQuery() {
        return query;
    }

    public void setQuery(final OperatorQuery query) {
        this.query = query;
    }

    public List<BasicGroupVO> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(final List<BasicGroupVO> userGroups) {
        this.userGroups = userGroups;
    }

    public List<OperatorGroupVO> getOperatorGroups() {
        return operatorGroups;
    }

    public void setOperatorGroups(final List<OperatorGroupVO> operatorGroups) {
        this.operatorGroups = operatorGroups;
    }

    public List<ProfileField> getProfileFieldsInList() {
        return profileFieldsInList;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public void setCanCreateNew(final boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    public String getAccountNumberMask() {
        return accountNumberMask;
    }

    public String getMobilePhoneExample() {
        return mobilePhoneExample;
    }
}

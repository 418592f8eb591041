/*
 * Record search criteria extended with user-side filters: a single user, profile field search
 * values, brokers, groups, user statuses, a shared record field search flag and a set of record
 * types. Every RecordQuery criterion and the QueryParameters base are inherited unchanged. Each
 * added field is a plain reference or boolean with no checks.
 */
package org.alnovel.model.users.records;

import java.util.Set;

import org.alnovel.model.system.fields.BaseValueForSearchDTO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserStatus;
import org.alnovel.model.users.users.UserVO;

public class UserRecordQuery extends RecordQuery {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * Typed with the broader BaseValueForSearchDTO, whereas the inherited custom values use
     * CustomFieldValueForSearchDTO.
     */
    private Set<BaseValueForSearchDTO> userProfileFields;
    /**
     * Brokers are full UserVO values in a Set, so which ones count as duplicates depends on UserVO
     * equality.
     */
    private Set<UserVO> brokers;
    private Set<BasicGroupVO> groups;
    private Set<UserStatus> userStatuses;
    /**
     * Primitive, so it reads false rather than null when never set.
     */
    private boolean sharedRecordFieldSearch;
    /**
     * A set of types, separate from the single type inherited from RecordQuery.
     */
    private Set<RecordTypeVO> sharedRecordTypes;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public Set<BaseValueForSearchDTO> getUserProfileFields() {
        return userProfileFields;
    }

    public void setUserProfileFields(final Set<BaseValueForSearchDTO> userProfileFields) {
        this.userProfileFields = userProfileFields;
    }

    public Set<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final Set<UserVO> brokers) {
        this.brokers = brokers;
    }

    public Set<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public Set<UserStatus> getUserStatuses() {
        return userStatuses;
    }

    public void setUserStatuses(final Set<UserStatus> userStatuses) {
        this.userStatuses = userStatuses;
    }

    public void setSharedRecordFieldSearch(final boolean sharedRecordFieldSearch) {
        this.sharedRecordFieldSearch = sharedRecordFieldSearch;
    }

    public Set<RecordTypeVO> getSharedRecordTypes() {
        return sharedRecordTypes;
    }

    public void setSharedRecordTypes(final Set<RecordTypeVO> sharedRecordTypes) {
        this.sharedRecordTypes = sharedRecordTypes;
    }
}

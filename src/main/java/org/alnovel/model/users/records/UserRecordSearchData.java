/*
 * Data for searching user records: it binds the generic query to UserRecordQuery and carries lists
 * for the user filters, namely groups, statuses, profile fields and address fields, plus an
 * account number mask and a mobile phone example string. It also implements
 * DataWithBasicProfileFields.
 */
package org.alnovel.model.users.records;

import java.util.List;

import org.alnovel.model.users.addresses.AddressQueryField;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.DataWithBasicProfileFields;
import org.alnovel.model.users.users.ProfileField;
import org.alnovel.model.users.users.UserStatus;

public class UserRecordSearchData extends RecordSearchData<UserRecordQuery> implements DataWithBasicProfileFields {

    private static final long serialVersionUID = 1L;

    private List<BasicGroupVO> groups;
    /**
     * Held as Lists, while UserRecordQuery holds groups and statuses as Sets; here the order given
     * is kept.
     */
    private List<UserStatus> userStatuses;
    private List<ProfileField> profileFields;
    private List<AddressQueryField> addressFields;
    /**
     * Mask string stored as given; nothing in this class checks its format.
     */
    private String accountNumberMask;
    /**
     * Example text only; this class does not validate phone numbers against it.
     */
    private String mobilePhoneExample;

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public List<UserStatus> getUserStatuses() {
        return userStatuses;
    }

    public void setUserStatuses(final List<UserStatus> userStatuses) {
        this.userStatuses = userStatuses;
    }

    public List<ProfileField> getProfileFields() {
        return profileFields;
    }

    public void setProfileFields(final List<ProfileField> profileFields) {
        this.profileFields = profileFields;
    }

    public List<AddressQueryField> getAddressFields() {
        return addressFields;
    }

    public String getAccountNumberMask() {
        return accountNumberMask;
    }

    public String getMobilePhoneExample() {
        return mobilePhoneExample;
    }
}

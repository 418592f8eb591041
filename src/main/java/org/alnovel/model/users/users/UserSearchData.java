/*
 * Extends AbstractUserSearchData with the data a user search screen needs: the broker, the profile
 * fields shown in result lists, the result type, the address query fields and the initial groups.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.system.configurations.ResultType;
import org.alnovel.model.users.addresses.AddressQueryField;
import org.alnovel.model.users.groups.InitialGroupVO;

public class UserSearchData extends AbstractUserSearchData {

    private static final long serialVersionUID = 1L;

    private UserVO broker;
    /**
     * Profile fields, address fields and initial groups are read through getters only, while
     * broker and result type also have setters.
     */
    private List<ProfileField> profileFieldsInList;
    private ResultType resultType;
    private List<AddressQueryField> addressFields;
    private List<InitialGroupVO> initialGroups;

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public List<ProfileField> getProfileFieldsInList() {
        return profileFieldsInList;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(final ResultType resultType) {
        this.resultType = resultType;
    }

    public List<AddressQueryField> getAddressFields() {
        return addressFields;
    }

    public List<InitialGroupVO> getInitialGroups() {
        return initialGroups;
    }
}

/*
 * Extends UserVO with the fields a user listing or profile may show: username, email, phone,
 * account number, custom field values, address, group and group set. It implements
 * IUserWithFieldsVO, and each property is a plain getter and setter with no checks.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.users.addresses.UserAddressVO;
import org.alnovel.model.users.fields.UserCustomFieldValueVO;
import org.alnovel.model.users.groups.BasicGroupVO;

public class UserWithFieldsVO extends UserVO implements IUserWithFieldsVO {

    private static final long serialVersionUID = 1L;

    /**
     * Each string field stays null until set; nothing here checks its format or whether it is
     * empty.
     */
    private String username;
    private String email;
    private String phone;
    private String accountNumber;
    /**
     * The setter stores the list reference as passed, so later changes to that list show through
     * this object.
     */
    private List<UserCustomFieldValueVO> customValues;
    private UserAddressVO address;
    private BasicGroupVO group;
    /**
     * Held apart from group, though both are BasicGroupVO.
     */
    private BasicGroupVO groupSet;

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public List<UserCustomFieldValueVO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<UserCustomFieldValueVO> customValues) {
        this.customValues = customValues;
    }

    public UserAddressVO getAddress() {
        return address;
    }

    public void setAddress(final UserAddressVO address) {
        this.address = address;
    }

    public BasicGroupVO getGroup() {
        return group;
    }

    public void setGroup(final BasicGroupVO group) {
        this.group = group;
    }

    public BasicGroupVO getGroupSet() {
        return groupSet;
    }

    public void setGroupSet(final BasicGroupVO groupSet) {
        this.groupSet = groupSet;
    }
}

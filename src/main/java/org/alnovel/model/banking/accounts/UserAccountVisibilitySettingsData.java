/*
 * Holds a user's account visibility settings: the user, whether the settings may be edited, and
 * one UserAccountVisibilityData entry for each listed account.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class UserAccountVisibilitySettingsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private boolean editable;
    private List<UserAccountVisibilityData> accounts;

    public UserVO getUser() {
        return user;
    }

    public boolean isEditable() {
        return editable;
    }

    public List<UserAccountVisibilityData> getAccounts() {
        return accounts;
    }
}

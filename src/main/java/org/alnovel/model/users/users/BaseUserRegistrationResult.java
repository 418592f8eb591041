/*
 * Holds a user registration result: the registered UserVO, a root URL, the password types that
 * were generated and data about the user's principals.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

public class BaseUserRegistrationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * A String stored as given, with no URL parsing or normalising here.
     */
    private String rootUrl;
    /**
     * Holds PasswordTypeVO entries, which are password types, not password values.
     */
    private List<PasswordTypeVO> generatedPasswords;
    private List<UserPrincipalData> principalsData;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(final String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public List<PasswordTypeVO> getGeneratedPasswords() {
        return generatedPasswords;
    }

    public List<UserPrincipalData> getPrincipalsData() {
        return principalsData;
    }
}

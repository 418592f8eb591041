/*
 * Read-only bundle grouping the password type rules, a list of the user's principal data, the
 * security question text and the user. The class has no way to assign these fields, so a
 * default-constructed instance returns null from every getter. The list getter hands back the
 * stored reference itself, not a copy.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.users.users.UserPrincipalData;

public class ChangeForgottenPasswordData implements Serializable {

    private static final long serialVersionUID = 1L;

    private PasswordTypeDetailedVO passwordType;
    private List<UserPrincipalData> principalsData;
    private String securityQuestion;
    private BasicUserVO user;

    public PasswordTypeDetailedVO getPasswordType() {
        return passwordType;
    }

    public List<UserPrincipalData> getPrincipalsData() {
        return principalsData;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public BasicUserVO getUser() {
        return user;
    }
}

/*
 * Carries the data for registering a new operator: it extends the generic registration data typed
 * to OperatorRegistrationDTO, implements BasicUserRegistrationDataByManager, and adds the operator
 * groups to pick from, the password inputs, and a flag on whether the activation email option may
 * be set.
 */
package org.alnovel.model.users.operators;

import java.util.List;

import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.users.BasicUserRegistrationDataByManager;
import org.alnovel.model.users.users.PasswordRegistrationData;
import org.alnovel.model.users.users.SimpleBasicUserRegistrationData;

public class OperatorRegistrationData extends SimpleBasicUserRegistrationData<OperatorRegistrationDTO> implements BasicUserRegistrationDataByManager {

    private static final long serialVersionUID = 1L;

    private List<OperatorGroupVO> groups;
    /**
     * Read through getPasswordsData; this class gives no setter for it.
     */
    private List<PasswordRegistrationData> passwordsData;
    /**
     * Starts false, as an unset boolean field does, until setAllowSetSendActivationEmail changes
     * it.
     */
    private boolean allowSetSendActivationEmail;

    public List<OperatorGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<OperatorGroupVO> groups) {
        this.groups = groups;
    }

    public List<PasswordRegistrationData> getPasswordsData() {
        return passwordsData;
    }

    public boolean isAllowSetSendActivationEmail() {
        return allowSetSendActivationEmail;
    }

    public void setAllowSetSendActivationEmail(final boolean allowSetSendActivationEmail) {
        this.allowSetSendActivationEmail = allowSetSendActivationEmail;
    }
}

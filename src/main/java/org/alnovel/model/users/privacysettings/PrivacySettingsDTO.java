/*
 * The editable privacy settings of one user: whether privacy control is turned on, and which
 * privacy controls apply. All three members are plain fields written by their setters.
 */
package org.alnovel.model.users.privacysettings;

import java.io.Serializable;
import java.util.Set;

import org.alnovel.model.users.privacycontrols.PrivacyControlVO;
import org.alnovel.model.users.users.UserVO;

public class PrivacySettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private boolean enablePrivacyControl;
    /**
     * A Set, so each control appears at most once, as judged by the equals and hashCode that
     * PrivacyControlVO inherits.
     */
    private Set<PrivacyControlVO> privacyControls;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public boolean isEnablePrivacyControl() {
        return enablePrivacyControl;
    }

    public void setEnablePrivacyControl(final boolean enablePrivacyControl) {
        this.enablePrivacyControl = enablePrivacyControl;
    }

    public Set<PrivacyControlVO> getPrivacyControls() {
        return privacyControls;
    }

    public void setPrivacyControls(final Set<PrivacyControlVO> privacyControls) {
        this.privacyControls = privacyControls;
    }
}

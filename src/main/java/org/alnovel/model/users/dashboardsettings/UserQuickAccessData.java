/*
 * Serializable bundle of one user, that user's list of quick-access entries and an editable flag,
 * with no logic of its own.
 */
package org.alnovel.model.users.dashboardsettings;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class UserQuickAccessData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<UserQuickAccessDTO> quickAccess;
    /**
     * A primitive, so it reads false unless setEditable(true) is called and can never be null.
     */
    private boolean editable;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<UserQuickAccessDTO> getQuickAccess() {
        return quickAccess;
    }

    public void setQuickAccess(final List<UserQuickAccessDTO> quickAccess) {
        this.quickAccess = quickAccess;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}

/*
 * Base data for a notification settings view: the user and role, whether settings can be managed,
 * which channels are allowed, and SMS usage. The admin and user variants extend it, each adding
 * its own DTO.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.io.Serializable;

import org.alnovel.model.access.Role;
import org.alnovel.model.users.users.UserVO;

public class NotificationSettingsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private Role role;
    private boolean canManage;
    private boolean emailAllowed;
    private boolean smsAllowed;
    /**
     * A primitive int, so it defaults to 0, while maxSmsPerMonth may be null. Check the maximum
     * for null before comparing the two; for example, 3 sent against a maximum of 5 leaves 2.
     */
    private int currentSmsCount;
    private Integer maxSmsPerMonth;

    public UserVO getUser() {
        return user;
    }

    public Role getRole() {
        return role;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public boolean isEmailAllowed() {
        return emailAllowed;
    }

    public boolean isSmsAllowed() {
        return smsAllowed;
    }

    public int getCurrentSmsCount() {
        return currentSmsCount;
    }

    public Integer getMaxSmsPerMonth() {
        return maxSmsPerMonth;
    }
}

/*
 * Read-only view of one password: its type rules, its current status, a set of PasswordAction
 * values, a date, a list of log entries, and whether the old password is required to change it.
 * UserPasswordsData holds a list of these.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;
import org.alnovel.utils.DateTime;

public class PasswordData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<PasswordAction> actions;
    private DateTime date;
    private List<PasswordLogVO> logs;
    /**
     * Primitive boolean, so it reads false when never populated, which looks the same as an
     * explicit false.
     */
    private boolean requireOldPasswordForChange;
    private PasswordStatus status;
    private PasswordTypeDetailedVO type;

    public Set<PasswordAction> getActions() {
        return actions;
    }

    public DateTime getDate() {
        return date;
    }

    public List<PasswordLogVO> getLogs() {
        return logs;
    }

    public boolean isRequireOldPasswordForChange() {
        return requireOldPasswordForChange;
    }

    public PasswordStatus getStatus() {
        return status;
    }

    public PasswordTypeDetailedVO getType() {
        return type;
    }
}
